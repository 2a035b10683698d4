/*
 * Coroutine body that switches an OTP view model's count-down button to the Hint status. invoke
 * makes a fresh copy bound to the given continuation and runs invokeSuspend on it. invokeSuspend
 * rethrows a failed result, then updates the view model's state flow. The update reads the current
 * OtpCodeVerifyState, builds a copy that differs only in the count-down status, and retries until
 * compareAndSet succeeds. It never suspends, and it completes with Unit unless a failure is
 * rethrown.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.channel.telegram.TelegramViewModel$startCountDown$2", f = "TelegramViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OtpCountDownCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final BaseOtpViewModel<OtpData> stateHolder;

    public OtpCountDownCollector(BaseOtpViewModel<OtpData> stbaseotpviewmodel, kotlin.coroutines.Continuation<? super OtpCountDownCollector> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.stateHolder = stbaseotpviewmodel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OtpCountDownCollector(this.stateHolder, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((OtpCountDownCollector) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.stateHolder.state;
        Object value;
        OtpCodeVerifyState stcodeverify;
        // The loop retries whenever another writer changes the value between getValue and
        // compareAndSet, so the stored copy is always built from the latest state and no
        // concurrent update is overwritten.
        do {
            value = mutableStateFlow.getValue();
            // The flow's value must be an OtpCodeVerifyState; any other type throws
            // ClassCastException.
            stcodeverify = (OtpCodeVerifyState) value;
        } while (!mutableStateFlow.compareAndSet(value, stcodeverify.copy(stcodeverify.getTitle(), stcodeverify.getInfo(), stcodeverify.getPinCodeState(), OtpCountDownButtonStatus.Hint.INSTANCE, stcodeverify.getHint(), stcodeverify.getOtpState(), stcodeverify.getOtpWayList(), stcodeverify.getCurrentOtpSelection(), stcodeverify.getDisplayPhone(), stcodeverify.getCryptoObject(), stcodeverify.getShowLeaveDialog())));
        return Unit.INSTANCE;
    }
}
