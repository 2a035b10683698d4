/*
 * Function reference that, when invoked, sends the OpenHome event into the bound
 * BankTransferViewModel's eventChannel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverEventFunction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * The receiver passed here must be a BankTransferViewModel, or the cast in invoke fails.
     */
    public ReceiverEventFunction2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((BankTransferViewModel) this.receiver).eventChannel.send(BankTransferEvent.OpenHome.INSTANCE);
        return Unit.INSTANCE;
    }
}
