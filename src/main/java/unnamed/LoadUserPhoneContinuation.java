/*
 * A continuation object for MobileMoneyDepositViewModel.loadUserPhone. It holds the suspended
 * call's result and label, and on resume it calls loadUserPhone again, passing itself.
 */
package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel", f = "MobileMoneyDepositViewModel.kt", l = {148}, m = "loadUserPhone", v = 2)
public final class LoadUserPhoneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final MobileMoneyDepositViewModel viewModel;

    public LoadUserPhoneContinuation(MobileMoneyDepositViewModel mobileMoneyDepositViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = mobileMoneyDepositViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering loadUserPhone and leaves its other bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadUserPhone(this);
    }
}
