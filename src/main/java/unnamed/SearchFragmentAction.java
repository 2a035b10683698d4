/*
 * A no-argument function bound to one SearchFragment: each invoke calls that fragment's
 * onActionClicked and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.search.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchFragmentAction implements Function0 {
    public final SearchFragment fragment;

    public SearchFragmentAction(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SearchFragment.delegatedProperties;
        this.fragment.onActionClicked();
        return Unit.INSTANCE;
    }
}
