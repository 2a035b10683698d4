/*
 * A suspending step that switches the view model's UI state to the countdown button status Hint,
 * copying every other field of the current OtpCodeVerifyState unchanged. create makes a fresh
 * instance bound to the same view model, and invoke runs it at once; invokeSuspend has no
 * suspension points and returns Unit once the update has gone in.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.channel.sms.SmsViewModel$startCountDown$2", f = "SmsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SmsCountDownUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final OtpViewModel3<OtpData> viewModel;

    public SmsCountDownUpdater(OtpViewModel3<OtpData> otpViewModel3, kotlin.coroutines.Continuation<? super SmsCountDownUpdater> continuation2) {
        super(1, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = otpViewModel3;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SmsCountDownUpdater(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SmsCountDownUpdater) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object objInvokeSuspend) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(objInvokeSuspend);
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        // Retries until the new state is swapped in atomically
        while (!uiState.compareAndSet(value = uiState.getValue(),
                ((OtpCodeVerifyState) value).copy(((OtpCodeVerifyState) value).getTitle(), ((OtpCodeVerifyState) value).getInfo(), ((OtpCodeVerifyState) value).getPinCodeState(), OtpCountDownButtonStatus.Hint.INSTANCE, ((OtpCodeVerifyState) value).getHint(), ((OtpCodeVerifyState) value).getOtpState(), ((OtpCodeVerifyState) value).getOtpWayList(), ((OtpCodeVerifyState) value).getCurrentOtpSelection(), ((OtpCodeVerifyState) value).getDisplayPhone(), ((OtpCodeVerifyState) value).getCryptoObject(), ((OtpCodeVerifyState) value).getShowLeaveDialog()))) {
        }
        return Unit.INSTANCE;
    }
}
