/*
 * Bound function reference that, when invoked, sends the Trigger action to the withdraw view model
 * held as its receiver.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawAction;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // The receiver is the object passed to the constructor. It must be a
        // PixBtgWithdrawViewModel, or the cast fails.
        PixBtgWithdrawViewModel viewModel = (PixBtgWithdrawViewModel) this.receiver;
        viewModel.onAction(PixBtgWithdrawAction.Trigger.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * All arguments pass unchanged to FunctionReferenceImpl, which stores the receiver that invoke
     * reads.
     */
    public WithdrawFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
