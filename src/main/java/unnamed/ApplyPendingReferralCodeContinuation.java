/*
 * Continuation for the suspending applyPendingReferralCode of the registration view model; when
 * resumed it stores the result and calls that method again, passing itself so the method continues
 * from the step held in label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.account.register.presentation.RegistrationSuccessfulViewModel", f = "RegistrationSuccessfulViewModel.kt", l = 102, m = "applyPendingReferralCode", v = 2)
public final class ApplyPendingReferralCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationSuccessfulViewModel viewModel;

    public ApplyPendingReferralCodeContinuation(RegistrationSuccessfulViewModel registrationSuccessfulViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = registrationSuccessfulViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is how Kotlin suspend state machines tell a resume apart from a
        // fresh call, so the existing continuation is reused.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyPendingReferralCode(this);
    }
}
