package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

/**
 * Resumption state for setPhoneDefault: result holds the resumed value, and label holds the step
 * to continue from.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(className = "com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel", fileName = "MobileMoneyDepositViewModel.kt", lineNumbers = {385}, methodName = "setPhoneDefault-0E7RQCE", version = 2)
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
        // Sets the sign bit of the label so setPhoneDefault knows it is resuming, not starting
        // fresh. The null arguments are then not used as new input.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.viewModel.setPhoneDefault(null, null, this);
        // The suspension marker is passed through unchanged; any other outcome is wrapped.
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : new SafeResult<>(outcome);
    }
}
