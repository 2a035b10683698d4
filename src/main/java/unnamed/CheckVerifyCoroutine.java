package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;

import com.elnetia.feature.otp.reversedOtp.ReversedOTPViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that maps an OTP check result to a view state.
 */
@CoroutineDebugInfo(c = "com.dorrimex.android.platform.features.newotp.channel.reverse.ReversedOTPViewModel$checkVerify$1", f = "ReversedOTPViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckVerifyCoroutine extends SuspendBlock implements Function2 {
    public final ReversedOTPViewModel<OtpData> viewModelRef;
    public Object result;

    public CheckVerifyCoroutine(ReversedOTPViewModel<OtpData> viewModel, Continuation2<? super CheckVerifyCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModelRef = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        CheckVerifyCoroutine checkVerifyCoroutine = new CheckVerifyCoroutine(this.viewModelRef, (Continuation2) continuation);
        checkVerifyCoroutine.result = value;
        return (Continuation2<Unit>) (Continuation2) checkVerifyCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a Result2 or the cast throws.
        return ((CheckVerifyCoroutine) (Object) create((Result2) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Result2 result = (Result2) this.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed outcome is a failure, before any state change.
        ResultChecks.throwOnFailure(outcome);
        ReversedOTPViewModel<OtpData> viewModel = this.viewModelRef;
        if (result instanceof Result2.Success) {
            // Success and error both finish verification; loading only updates state and leaves it
            // running.
            viewModel.updateState(new SuccessStateUpdate(0));
            viewModel.finishVerify();
        } else if (result instanceof Result2.LoadingState2) {
            viewModel.updateState(new LoadingStateUpdate(0));
        } else {
            if (!(result instanceof Result2.ErrorState)) {
                // Any other result kind is reported and the coroutine returns null instead of
                // Unit.
                ErrorReporter.report();
                return null;
            }
            viewModel.updateState(new ErrorStateUpdate(1));
            viewModel.finishVerify();
        }
        return Unit.INSTANCE;
    }
}
