/*
 * Restart lambda for a recompose scope: it calls RCBetHistoryItem again with the captured
 * modifier, state and selection callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateComposableLambda2 implements Function2 {
    public final RCBetHistoryItemState $state;
    public final Function1 $onSelect;
    public final Modifier $modifier;

    public StateComposableLambda2(final Modifier $modifier, final RCBetHistoryItemState $state,
                           final Function1 $onSelect, final int $changed) {
        this.$modifier = $modifier;
        this.$state = $state;
        this.$onSelect = $onSelect;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The constructor's $changed is discarded, so this call always passes
        // updateChangedFlags(1), which is only the force bit. The Integer argument is only
        // null-checked through getClass.
        RCBetHistoryItemKt.RCBetHistoryItem(this.$modifier, this.$state, this.$onSelect, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
