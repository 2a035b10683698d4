/*
 * Kotlin function reference bound to a PocketBankTradeViewModel: invoking it calls reload on that
 * receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverCallLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((PocketBankTradeViewModel) this.receiver).reload();
        return Unit.INSTANCE;
    }

    /**
     * The arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that invoke
     * casts.
     */
    public ReceiverCallLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
