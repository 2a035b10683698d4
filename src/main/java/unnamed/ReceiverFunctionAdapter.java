/*
 * Bound function reference that forwards each TransactionEvent to onTransactionEvent of its
 * receiver, a NuveiWithdrawViewModel, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverFunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ReceiverFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        // All arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
        // invoke reads.
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TransactionEvent transactionEvent = (TransactionEvent) obj;
        ((NuveiWithdrawViewModel) this.receiver).onTransactionEvent(transactionEvent);
        return Unit.INSTANCE;
    }
}
