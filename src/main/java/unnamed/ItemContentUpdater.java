/*
 * Captures the arguments of SBBetHistoryViewKt.BetHistoryList (modifier, load state, event and
 * action callbacks, and the changed mask) and composes it again with them when invoked with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentUpdater implements Function2 {
    public final Modifier modifier;
    public final LoadState11 loadState;
    public final Function1 onEvent;
    public final Function0 onAction;
    public final int changed;

    public ItemContentUpdater(Modifier modifier, LoadState11 loadState11, Function1 function1, Function0 function0, int i) {
        this.modifier = modifier;
        this.loadState = loadState11;
        this.onEvent = function1;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is ignored, and the stored mask has its lowest bit set before it
        // goes through updateChangedFlags.
        SBBetHistoryViewKt.BetHistoryList(this.modifier, this.loadState, this.onEvent, this.onAction, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
