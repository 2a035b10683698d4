/*
 * Column-scoped composable content that renders the controller's games as a search result grid and
 * forwards each selection to onSelect.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableContentWrapper23 implements kotlin.jvm.functions.Function3 {
    public final SearchCategory controller;

    public final Function1 onSelect;

    public ComposableContentWrapper23(SearchCategory searchCategory, Function1 function1) {
        this.controller = searchCategory;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int n = ((Integer) obj3).intValue();
        ((androidx.compose.foundation.layout.ColumnScope) obj).getClass();
        Composer composer = (Composer) obj2;
        // When the bits selected by 17 equal 16 and the composer may skip, nothing needs redrawing
        // and the group is skipped.
        if (((n & 17) != 16 || !composer.getSkipping())) {
            // Games are read from the controller on each composition, so the grid shows the list
            // as it is at that moment.
            SearchGamesKt.SearchResultsGrid(0, composer, null, this.controller.games, this.onSelect);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
