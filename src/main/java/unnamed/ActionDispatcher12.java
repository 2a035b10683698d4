/*
 * Adapts a BetPhase callback: each call passes the received phase to the owner's handleBetPhase
 * along with the owner's currentState(), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher12 implements Function1 {
    public final int variant;
    public final BaseGameFragment owner;

    public ActionDispatcher12(BaseGameFragment baseGameFragment, int i) {
        this.variant = i;
        this.owner = baseGameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant only picks the owner's cast: 0 casts to BetContainerViewModel and any other
        // value to CrashViewModel, so an owner of the other type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                BaseGameFragment target = (BetContainerViewModel) this.owner;
                target.handleBetPhase((BetPhase) obj, target.currentState());
                return Unit.INSTANCE;
            }
            default: {
                BaseGameFragment target = (CrashViewModel) this.owner;
                target.handleBetPhase((BetPhase) obj, target.currentState());
                return Unit.INSTANCE;
            }
        }
    }
}
