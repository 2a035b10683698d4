/*
 * Deferred no-argument callback whose work depends on kind: kind 0 activates the controller of a
 * captured BetRoundState, and any other kind sends penalty events to a captured event handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction31 implements Function0 {
    public final int kind;
    public final Object captured;

    public DeferredAction31(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BetRoundState) this.captured).controller.setActive(true);
                return Unit.INSTANCE;
            default:
                // Restart is delivered before Dismiss, so the handler sees the two events in that
                // order.
                Function1 processEvent = (Function1) this.captured;
                processEvent.invoke(unnamed.PenaltyEvent.Round.Restart.INSTANCE);
                processEvent.invoke(unnamed.PenaltyEvent.Dialog.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
