/*
 * Coroutine continuation for the mobile money view model's suspending setPhoneDefault call; it
 * carries the result and the resume label between passes.
 */
package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel", f = "MobileMoneyDepositViewModel.kt", l = {385}, m = "setPhoneDefault-0E7RQCE", v = 2)
public final class MobileMoneySetPhoneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MobileMoneyDepositViewModel viewModel;

    public MobileMoneySetPhoneContinuation(MobileMoneyDepositViewModel mobileMoneyDepositViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mobileMoneyDepositViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so setPhoneDefault can tell a
        // resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.viewModel.setPhoneDefault(null, null, this);
        // A suspended result is passed through unchanged; any other value is boxed by
        // ResultBox.box.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
