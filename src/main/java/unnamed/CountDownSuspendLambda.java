/*
 * Coroutine body that takes one countdown tick in milliseconds and writes the remaining whole
 * seconds into the view model's state flow as a hint with remaining time. The create method copies
 * the view model into a new instance and stores the tick in tickMillis. The invoke method routes
 * through create and then runs invokeSuspend at once, so every tick runs on its own instance.
 * Every other field of the current OtpCodeVerifyState is carried over unchanged through copy.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.channel.telegram.TelegramViewModel$startCountDown$1", f = "TelegramViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CountDownSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in by create before invokeSuspend reads it; a directly constructed instance keeps it
    // at 0.
    public long tickMillis;

    public final BaseOtpViewModel<OtpData> viewModel;

    public CountDownSuspendLambda(BaseOtpViewModel<OtpData> viewModel, kotlin.coroutines.Continuation<? super CountDownSuspendLambda> continuation) {
        // Arity 2 matches invoke's two arguments, the tick and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        CountDownSuspendLambda lambda = new CountDownSuspendLambda(this.viewModel,(kotlin.coroutines.Continuation)continuation);
        // The tick arrives boxed, so any Number subtype works; its fractional part is dropped by
        // longValue.
        lambda.tickMillis = ((Number)obj).longValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long tick = ((Number) obj).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((CountDownSuspendLambda) (Object) create(Long.valueOf(tick), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Integer division truncates, so a tick of 45900 ms shows "45" and a tick below 1000 shows
        // "0".
        long millis = tickMillis;
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateflow = this.viewModel.state;
        // The value is reread on each pass, so a lost race rebuilds the copy from the newer state
        // rather than overwriting it.
        Object value;
        // retries until the countdown text is set on the current state
        do{

        }
        while (!stateflow.compareAndSet(value = stateflow.getValue(), ((OtpCodeVerifyState)value).copy(((OtpCodeVerifyState)value).getTitle(), ((OtpCodeVerifyState)value).getInfo(), ((OtpCodeVerifyState)value).getPinCodeState(), new OtpCountDownButtonStatus.HintWithRemainingTime(UiTextFactory.formattedResourceText(R.string.otp_newotp_timer,String.valueOf(millis / 1000L))), ((OtpCodeVerifyState)value).getHint(), ((OtpCodeVerifyState)value).getOtpState(), ((OtpCodeVerifyState)value).getOtpWayList(), ((OtpCodeVerifyState)value).getCurrentOtpSelection(), ((OtpCodeVerifyState)value).getDisplayPhone(), ((OtpCodeVerifyState)value).getCryptoObject(), ((OtpCodeVerifyState)value).getShowLeaveDialog())));
        return Unit.INSTANCE;
    }
}
