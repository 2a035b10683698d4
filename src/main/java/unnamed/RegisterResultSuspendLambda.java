/*
 * Coroutine body run for each Results emitted by the registration call in the register view model.
 * invoke creates a fresh instance holding the value and runs it without suspending. On loading,
 * the state's button and submit button switch to loading. On success, a RegisterComplete action
 * carrying the entered phone number and the OTP result is sent. On failure, the throwable goes to
 * the view model's error handler.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.account.zaaccount.register.ZAAccountRegisterViewModel$register$2", f = "ZAAccountRegisterViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RegisterResultSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ZAAccountRegisterViewModel viewModel;

    public RegisterResultSuspendLambda(ZAAccountRegisterViewModel zAAccountRegisterViewModel, kotlin.coroutines.Continuation<? super RegisterResultSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = zAAccountRegisterViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        RegisterResultSuspendLambda registerResultSuspendLambda = new RegisterResultSuspendLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        registerResultSuspendLambda.result = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) registerResultSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((RegisterResultSuspendLambda) (Object) create((Results) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure that the coroutine itself was resumed with.
        kotlin.ResultKt.throwOnFailure(outcome);
        Results result = (Results) this.result;
        if (result instanceof Results.Loading) {
            ZAAccountRegisterViewModel zAAccountRegisterViewModel = this.viewModel;
            kotlin.reflect.KProperty<Object>[] properties = ZAAccountRegisterViewModel.delegatedProperties;
            // The state is replaced by a copy of the current state, so fields not passed in stay
            // as they were.
            zAAccountRegisterViewModel.setState(ZARegisterState.copy(zAAccountRegisterViewModel.getState(), null, false, false, ButtonState.LOADING, SubmitButtonState.Loading.INSTANCE, null, 14847));
        } else if (result instanceof Results.Success) {
            // The phone number is read from the state at the moment of success, not when
            // registration started.
            this.viewModel.actions.sink.send(new ScreenAction2.RegisterComplete(this.viewModel.getState().input.phone.number, (OTPCompleteResult) ((Results.Success) result).getData()));
        } else if (result instanceof Results.Failure) {
            Throwable th = ((Results.Failure) result).getThrowable();
            ZAAccountRegisterViewModel zAAccountRegisterViewModel2 = this.viewModel;
            kotlin.reflect.KProperty<Object>[] properties2 = ZAAccountRegisterViewModel.delegatedProperties;
            // This branch leaves the loading state as it is; any reset is up to handleError.
            zAAccountRegisterViewModel2.handleError(th);
        } else {
            // Results has only these three cases, so reaching here fails.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
