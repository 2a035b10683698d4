/*
 * Function reference bound to an AutoBetViewModel. When the bet slip is in the Success state, it
 * refreshes the order summary and then sets the auto-bet info to Cleared; in any other bet-slip
 * state it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingResetAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        AutoBetViewModel receiver = (AutoBetViewModel) this.receiver;
        if ((BetSlipState2) receiver.betSlipState.getValue() instanceof BetSlipState2.Success) {
            receiver.updateOrderSummary();
            receiver.autoBetInfo.setValue(AutoBetInfo.Cleared.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that invoke reads.
     */
    public PendingResetAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
