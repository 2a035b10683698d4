/*
 * Function reference bound to a BankTradeViewModel receiver that forwards each TransactionEvent to
 * its onEvent method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverFunctionReference3 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ReceiverFunctionReference3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a TransactionEvent and the bound receiver a BankTradeViewModel, or
        // the casts throw.
        TransactionEvent p0 = (TransactionEvent) obj;
        ((BankTradeViewModel) this.receiver).onEvent(p0);
        return Unit.INSTANCE;
    }
}
