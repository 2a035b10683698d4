/*
 * Routes a search result to the fragment. A success shows the returned list, and a failure clears
 * the results and logs the error.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.realsports.search.SearchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultsCallback implements Function1 {
    public final SearchFragment fragment;

    public SearchResultsCallback(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    public final Object invoke(Object obj) {
        Results result2 = (Results) obj;
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = SearchFragment.properties;
        // Results other than Success and Failure change nothing.
        boolean z = result2 instanceof Results.Success;
        SearchFragment searchFragment = this.fragment;
        if (z) {
            searchFragment.showResults((List) ((Results.Success) result2).getData(), false);
        } else if (result2 instanceof Results.Failure) {
            // Null makes the fragment show no results, and the throwable goes to the error log.
            searchFragment.showResults(null, false);
            timber.log.Timber.Forest.e(((Results.Failure) result2).getThrowable());
        }
        return Unit.INSTANCE;
    }
}
