/*
 * Suspend block that sets the OTP count-down button status to its Hint value in the view model's
 * state flow. invoke builds a fresh instance with create and runs invokeSuspend at once with Unit.
 * The body never suspends and always returns Unit.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.channel.voice.VoiceViewModel$startCountDown$2", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class VoiceCountDownContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    // The view model whose state flow is updated. create passes it on to each new instance.
    public final AbstractOtpViewModel<OtpData> state;

    public VoiceCountDownContinuation(AbstractOtpViewModel<OtpData> viewModel, kotlin.coroutines.Continuation<? super VoiceCountDownContinuation> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.state = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new VoiceCountDownContinuation(this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object arg) {
        return ((VoiceCountDownContinuation) (Object) this.create((kotlin.coroutines.Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state changes.
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.state.state;
        // Retries until compareAndSet succeeds, so a write made by another caller between the read
        // and the set causes a fresh read and copy instead of being overwritten. The copy keeps
        // every field of the current state except the fourth argument, which becomes
        // OtpCountDownButtonStatus.Hint.INSTANCE.
        do {
            current = stateFlow.getValue();
        }
        while(!stateFlow.compareAndSet(current, (((OtpCodeVerifyState)current)).copy((((OtpCodeVerifyState)current)).getTitle(), (((OtpCodeVerifyState)current)).getInfo(), (((OtpCodeVerifyState)current)).getPinCodeState(), OtpCountDownButtonStatus.Hint.INSTANCE, (((OtpCodeVerifyState)current)).getHint(), (((OtpCodeVerifyState)current)).getOtpState(), (((OtpCodeVerifyState)current)).getOtpWayList(), (((OtpCodeVerifyState)current)).getCurrentOtpSelection(), (((OtpCodeVerifyState)current)).getDisplayPhone(), (((OtpCodeVerifyState)current)).getCryptoObject(), (((OtpCodeVerifyState)current)).getShowLeaveDialog())));
        return Unit.INSTANCE;
    }
}
