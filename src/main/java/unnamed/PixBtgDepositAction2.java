/*
 * Bound function reference whose receiver must be a PixBtgDepositViewModel; each invocation sends
 * it the Refresh event and returns Unit. The constructor passes arity, receiver, owner, name,
 * signature and flags straight to FunctionReferenceImpl.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositEvent;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PixBtgDepositAction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public PixBtgDepositAction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((PixBtgDepositViewModel) this.receiver).handleEvent(PixBtgDepositEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
