package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@CoroutineDebugMetadata(c = "com.dorrimex.android.platform.features.newotp.channel.telegram.TelegramViewModel$startCountDown$2", f = "TelegramViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OtpCountDownCollector extends SuspendLambdaBase implements Function1 {
    public final BaseOtpViewModel<OtpData> stateHolder;

    public OtpCountDownCollector(BaseOtpViewModel<OtpData> stbaseotpviewmodel, Continuation2<? super OtpCountDownCollector> continuation) {
        super(1, (Continuation2) continuation);
        this.stateHolder = stbaseotpviewmodel;
    }

    @Override
    public final Continuation2<Unit> create(Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new OtpCountDownCollector(this.stateHolder, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((OtpCountDownCollector) (Object) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        StateCell mutableStateFlow = this.stateHolder.state;
        Object value;
        OtpCodeVerifyState stcodeverify;
        do {
            value = mutableStateFlow.getValue();
            stcodeverify = (OtpCodeVerifyState) value;
        } while (!mutableStateFlow.compareAndSet(value, OtpCodeVerifyState.copyDefault(stcodeverify, null, null, null, ItemStyle.CountingDown.INSTANCE, null, null, null, null, null, null, false, 2039)));
        return Unit.INSTANCE;
    }
}
