/*
 * Restart callback that calls SearchResultsGrid again with the captured modifier, state list and
 * search-event callback, plus the Composer it receives. The second invoke argument is used only
 * for its Integer cast.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposableRenderer implements Function2 {
    public final int $changed;
    public final Function1 $onSearchEvent;
    public final List $state;
    public final Modifier $modifier;

    public ListComposableRenderer(int i, Modifier modifier, List state, Function1 onSearchEvent) {
        this.$state = state;
        this.$onSearchEvent = onSearchEvent;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // SearchResultsGrid takes the flags, with their lowest bit set, first and the Composer
        // second, followed by the captured modifier, list and callback.
        SearchGamesKt.SearchResultsGrid(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), $composer, this.$modifier, this.$state, this.$onSearchEvent);
        return Unit.INSTANCE;
    }
}
