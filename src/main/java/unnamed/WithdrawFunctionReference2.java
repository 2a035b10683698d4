package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawAction;
import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bound receiver must be a WithdrawViewModel. Each invocation sends WithdrawAction.Confirm to
 * it.
 */
public final class WithdrawFunctionReference2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0<Unit> {
    public WithdrawFunctionReference2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        sendAction();
        return Unit.INSTANCE;
    }

    public final void sendAction() {
        WithdrawViewModel receiver = (WithdrawViewModel) this.receiver;
        // A null receiver throws here, before onAction is reached.
        receiver.getClass();
        receiver.onAction(WithdrawAction.Confirm.INSTANCE);
    }
}
