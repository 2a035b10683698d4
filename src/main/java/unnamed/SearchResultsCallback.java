package unnamed;

import com.elnetia.plugin.realsports.search.SearchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultsCallback implements Function1 {
    public final SearchFragment fragment;

    public SearchResultsCallback(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    /**
     * On error the results list is cleared with null and the error is logged. Other result types
     * are ignored.
     */
    public final Object invoke(Object obj) {
        Result2 result2 = (Result2) obj;
        StoredProperty<Object>[] storedPropertyArr = SearchFragment.properties;
        boolean z = result2 instanceof Result2.Success;
        SearchFragment searchFragment = this.fragment;
        if (z) {
            searchFragment.showResults((List) ((Result2.Success) result2).data, false);
        } else if (result2 instanceof Result2.ErrorState) {
            searchFragment.showResults(null, false);
            timber.log.Timber.Forest.e(((Result2.ErrorState) result2).error);
        }
        return Unit.INSTANCE;
    }
}
