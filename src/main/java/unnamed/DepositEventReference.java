/*
 * Function reference that forwards each TransactionEvent to onTransactionEvent on its receiver,
 * which must be a NuveiDepositViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositEventReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        TransactionEvent transactionEvent = (TransactionEvent) p0;
        // A null event throws NullPointerException here, before it is forwarded.
        transactionEvent.getClass();
        ((NuveiDepositViewModel) this.receiver).onTransactionEvent(transactionEvent);
        return Unit.INSTANCE;
    }

    public DepositEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
