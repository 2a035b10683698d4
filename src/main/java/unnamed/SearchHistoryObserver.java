/*
 * Observer for the search-history result. On success it sends a copy of the stored search list to
 * the history list's adapter when that adapter is a StringListAdapter. It shows the history
 * section only if the list is non-empty and both the header and the container are visible. On
 * failure it hides the section and logs the error; any other result type changes nothing.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.dorrimex.android.common.network.data.Results;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.data.SearchHistoryPreference;
import com.elnetia.plugin.realsports.search.SearchFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SearchHistoryObserver implements Function1 {
    public final SearchFragmentBinding binding;
    public final SearchFragment fragment;

    public SearchHistoryObserver(SearchFragmentBinding searchFragmentBinding, SearchFragment searchFragment) {
        this.binding = searchFragmentBinding;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Results result = (Results) obj;
        KProperty[] properties = SearchFragment.delegatedProperties;
        boolean isSuccess = result instanceof Results.Success;
        SearchFragment searchFragment = this.fragment;
        if (isSuccess) {
            SearchFragmentBinding searchFragmentBinding = this.binding;
            RecyclerView.Adapter adapter = searchFragmentBinding.historyList.getAdapter();
            androidx.recyclerview.widget.x listAdapter;
            // Any other adapter type, or no adapter at all, leaves listAdapter null, and the list
            // update is skipped.
            if (adapter instanceof StringListAdapter) {
                listAdapter = (StringListAdapter) adapter;
            } else {
                listAdapter = null;
            }
            SearchHistoryPreference preference = (SearchHistoryPreference) ((Results.Success) result).getData();
            if (listAdapter != null && preference != null) {
                // toList gives the adapter a separate list, so later changes to the preference's
                // list do not change what the adapter holds.
                listAdapter.i(CollectionsKt.toList(preference.getSearchList()));
            }
            // A visibility of 0 is View.VISIBLE; a null preference or an empty list keeps the
            // section hidden, even when the adapter update was skipped.
            searchFragment.setHistoryVisible(preference != null && !preference.getSearchList().isEmpty() && searchFragmentBinding.historyHeader.getVisibility() == 0 && searchFragmentBinding.historyContainer.getVisibility() == 0);
        } else if (result instanceof Results.Failure) {
            searchFragment.setHistoryVisible(false);
            timber.log.Timber.Forest.e(((Results.Failure) result).getThrowable());
        }
        return Unit.INSTANCE;
    }
}
