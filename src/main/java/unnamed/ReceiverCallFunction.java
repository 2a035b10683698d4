/*
 * Function reference bound to a BetSlipFragment2 receiver; invoking it calls onAction on that
 * receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverCallFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    /**
     * Passes every argument to FunctionReferenceImpl; receiver is the object that invoke casts and
     * calls.
     */
    public ReceiverCallFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((BetSlipFragment2) this.receiver).onAction();
        return Unit.INSTANCE;
    }
}
