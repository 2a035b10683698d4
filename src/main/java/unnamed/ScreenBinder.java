/*
 * Composable callback that redraws the settlement content with the state and event handler it
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBinder implements Function2 {
    /**
     * State fixed at construction, so a new state needs a new binder.
     */
    public final SettlementState state;
    /**
     * Event handler passed on unchanged. Events from the settlement content go to it.
     */
    public final Function1 onEvent;


    public ScreenBinder(SettlementState state, Function1 function1, int flags) {
        this.state = state;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), not 1 as in the other callbacks; the incoming
        // changed value is ignored.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        // The state, the handler, the composer and the flags are passed in that order.
        SettlementScreenKt.SettlementContent(this.state, this.onEvent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
