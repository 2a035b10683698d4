/*
 * Suspend block for the resend countdown. create binds a new instance to the same view model, and
 * invoke builds one and runs its body at once. The body replaces the view model's state with a
 * copy made through copy$default.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.account.zaaccount.otp.ZAOTPViewModel$startResendCountdown$2", f = "ZAOTPViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StartResendCountdownContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final OtpViewModel owner;

    public StartResendCountdownContinuation(OtpViewModel otpViewModel, kotlin.coroutines.Continuation<? super StartResendCountdownContinuation> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.owner = otpViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation) new StartResendCountdownContinuation(this.owner, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StartResendCountdownContinuation) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.CoroutineImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        KProperty<Object>[] properties = OtpViewModel.delegatedProperties;
        OtpViewModel otpViewModel = this.owner;
        // getState2 supplies the current state, so only the fields this copy$default call changes
        // differ in the new state. The body never suspends and returns Unit.
        otpViewModel.setState(ZaotpState.copy$default(otpViewModel.getState2(), null, null, null, null, 383));
        return Unit.INSTANCE;
    }
}
