/*
 * Action that switches on kind. Kind 0 calls onAction on the host's controller, and any other kind
 * passes the Triggered user action to a Function1 target.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PenaltyNavigationAction implements Function0 {
    public final int kind;
    public final Object target;

    public PenaltyNavigationAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // target must match kind, otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((PenaltyHost) this.target).controller.onAction();
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(PenaltyEvent.UserAction.Triggered.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
