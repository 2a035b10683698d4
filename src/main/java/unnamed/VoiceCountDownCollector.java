/*
 * Suspend lambda run for each countdown value in a voice OTP view model. It rewrites the
 * OtpCodeVerifyState so the countdown button shows a resource text formatted with the remaining
 * whole seconds, copying every other field from the current state. create copies the view model
 * and stores the number in millis; invoke runs the new instance once, and the body never suspends.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.channel.voice.VoiceViewModel$startCountDown$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class VoiceCountDownCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public long millis;
    public final AbstractOtpViewModel<OtpData> viewModel;

    public VoiceCountDownCollector(AbstractOtpViewModel<OtpData> viewModel, kotlin.coroutines.Continuation<? super VoiceCountDownCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object a, kotlin.coroutines.Continuation<?> continuation) {
        VoiceCountDownCollector collector = new VoiceCountDownCollector(viewModel, (kotlin.coroutines.Continuation) continuation);
        collector.millis = ((Number) a).longValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Any Number is accepted and truncated to a long; a null argument throws
        // NullPointerException here.
        long longValue = ((Number) value).longValue();
        VoiceCountDownCollector collector = (VoiceCountDownCollector) (Object) create(Long.valueOf(longValue), (kotlin.coroutines.Continuation) continuation);
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = this.millis;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlowImpl mutableStateFlow = this.viewModel.state;
        // Compare-and-set loop: each attempt builds the copy from the value just read. If another
        // writer changed the state in between, the set fails and the next pass rebuilds from the
        // newer state instead of overwriting it with stale fields.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Seconds come from integer division, so 59999 shows as "59" and anything under 1000
            // shows as "0".
            if (mutableStateFlow.compareAndSet(value, ((OtpCodeVerifyState) value).copy(((OtpCodeVerifyState) value).getTitle(), ((OtpCodeVerifyState) value).getInfo(), ((OtpCodeVerifyState) value).getPinCodeState(), new OtpCountDownButtonStatus.HintWithRemainingTime(UiTextFactory.formattedResourceText(2132023907, String.valueOf(j / 1000))), ((OtpCodeVerifyState) value).getHint(), ((OtpCodeVerifyState) value).getOtpState(), ((OtpCodeVerifyState) value).getOtpWayList(), ((OtpCodeVerifyState) value).getCurrentOtpSelection(), ((OtpCodeVerifyState) value).getDisplayPhone(), ((OtpCodeVerifyState) value).getCryptoObject(), ((OtpCodeVerifyState) value).getShowLeaveDialog()))) {
                return Unit.INSTANCE;
            }
        }
    }
}
