/*
 * Maps a Results value onto state updates of a ReversedOTPViewModel. create makes a fresh instance
 * holding the value, invoke runs that instance at once, and invokeSuspend branches on Success,
 * Loading or Failure. Success and Failure both update state and then end the verification, while
 * Loading only updates state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import com.elnetia.feature.otp.reversedOtp.ReversedOTPViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.channel.reverse.ReversedOTPViewModel$checkVerify$1", f = "ReversedOTPViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckVerifyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ReversedOTPViewModel<OtpData> viewModelRef;
    // The Results value handed to create, read once at the start of invokeSuspend.
    public Object result;

    public CheckVerifyCoroutine(ReversedOTPViewModel<OtpData> viewModel, kotlin.coroutines.Continuation<? super CheckVerifyCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModelRef = viewModel;
    }

    // Each call yields a new instance bound to the same view model, so a stored value belongs to
    // one run only.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        CheckVerifyCoroutine checkVerifyCoroutine = new CheckVerifyCoroutine(this.viewModelRef, (kotlin.coroutines.Continuation) continuation);
        checkVerifyCoroutine.result = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) checkVerifyCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a Results or the cast throws.
        return ((CheckVerifyCoroutine) (Object) create((Results) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Results result = (Results) this.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value is a failed kotlin.Result. The body has no suspension
        // point, so this is the only place such a failure can surface.
        kotlin.ResultKt.throwOnFailure(outcome);
        ReversedOTPViewModel<OtpData> viewModel = this.viewModelRef;
        // In both ending branches the state is updated before finishVerify, so the final state is
        // in place when verification finishes.
        if (result instanceof Results.Success) {
            viewModel.updateState(new SuccessStateUpdate(0));
            viewModel.finishVerify();
        } else if (result instanceof Results.Loading) {
            viewModel.updateState(new LoadingStateUpdate(0));
        } else {
            if (!(result instanceof Results.Failure)) {
                // A Results subtype other than the three handled throws here instead of being
                // ignored.
                throw new NoWhenBranchMatchedException();
            }
            viewModel.updateState(new ErrorStateUpdate(1));
            viewModel.finishVerify();
        }
        return Unit.INSTANCE;
    }
}
