/*
 * Passes each search string to the fragment's onSearchQuery. If the query is null, the getClass
 * call throws NullPointerException before anything is passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryListener implements Function1 {
    public final SportyHeroFragment viewModel;

    public SearchQueryListener(SportyHeroFragment sportyHeroFragment) {
        this.viewModel = sportyHeroFragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String query = (String) obj;
        query.getClass();
        this.viewModel.onSearchQuery(query);
        return Unit.INSTANCE;
    }
}
