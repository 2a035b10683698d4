/*
 * Composable wrapper that renders TicketInfoRow for the stored footer state and action handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateBindingContent implements Function2 {
    public final SimulationTicketFooterState state;
    public final BetslipActionHandler callback;

    /**
     * The third constructor argument is accepted but not stored.
     */
    public StateBindingContent(SimulationTicketFooterState state, BetslipActionHandler callback, int i) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1); changedArg is never read.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TicketInfoRowKt.TicketInfoRow(this.state, this.callback, composer, changed);
        // Unit is returned so the wrapper fits the Function2 content-lambda shape.
        return Unit.INSTANCE;
    }
}
