/*
 * Composable content lambda that renders LargeEntryCard from the captured entry state and event
 * callback, using the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent2 implements Function2 {
    public final EntryCardState entry;
    public final Function1 onEvent;

    public ButtonContent2(EntryCardState entryCardState, Function1 function1, int i2) {
        this.entry = entryCardState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int received as the second argument is unboxed but not passed on. LargeEntryCard
        // always gets updateChangedFlags(1) as its change mask.
        VirtualLobbyEntries.LargeEntryCard(this.entry, this.onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
