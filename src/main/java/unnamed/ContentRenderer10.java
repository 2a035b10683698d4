/*
 * A composable content function that renders the bet builder section from a captured view model,
 * item list and two handlers, and ignores the incoming changed-flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer10 implements Function2 {
    public final BetBuilderViewModel state;
    public final ArrayList items;
    public final SelectionHandler selectionHandler;
    public final OddsHandler oddsHandler;

    public ContentRenderer10(BetBuilderViewModel betBuilderViewModel, ArrayList arrayList, SelectionHandler selectionHandler, OddsHandler oddsHandler, int i) {
        this.state = betBuilderViewModel;
        this.items = arrayList;
        this.selectionHandler = selectionHandler;
        this.oddsHandler = oddsHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A fixed 9 goes through updateChangedFlags instead of the caller's flags, so the section
        // gets the same flags on every call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        BetBuilderComposables.betBuilderSection(this.state, this.items, this.selectionHandler, this.oddsHandler, composer, flags);
        return Unit.INSTANCE;
    }
}
