/*
 * Coroutine body that checks the NIN verification status held in the UI state on each run and
 * starts a submission when that status equals 100. The submission is launched in the view model's
 * scope rather than the caller's, and it receives a callback that wraps onDone. The body itself
 * never suspends and returns Unit right after launching.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.kyc.nin.NINVerificationDialogKt$NINVerificationDialogRoute$1$1", f = "NINVerificationDialog.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NinVerificationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final NinVerificationViewModel viewModel;

    public final androidx.compose.runtime.MutableState uiState;

    public final Function0<Unit> onDone;

    public NinVerificationCoroutine(NinVerificationViewModel viewModel, androidx.compose.runtime.MutableState uiState, Function0 onDone, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onDone = onDone;
    }

    // The scope argument is not kept. Each new instance copies only the view model, the UI state
    // and the done callback.
    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        androidx.compose.runtime.MutableState uiState = this.uiState;
        Function0<Unit> onDone = this.onDone;
        return (Continuation<Unit>) (Continuation) new NinVerificationCoroutine(viewModel, uiState, onDone, continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        return ((NinVerificationCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        if (((NINVerificationState) uiState.getValue()).getStatus() == 100) {
            CallbackLambda onSuccess = new CallbackLambda(onDone, 1);
            NinVerificationViewModel viewModel = this.viewModel;
            // launch returns at once. The submission runs later in the view-model scope, with
            // false as its first argument and onSuccess passed along.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NINSubmitLambda(false, viewModel, onSuccess, null));
        }
        return Unit.INSTANCE;
    }

}
