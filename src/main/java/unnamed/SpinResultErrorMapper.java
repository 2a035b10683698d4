package unnamed;

import com.dorrimex.android.common.network.data.SprThrowable;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.platform.features.luckywheel.error.LuckyWheelInfoFailed;

import java.util.Objects;

import kotlin.Unit;

/**
 * Error mapper that never returns normally: every failure leaves as a LuckyWheelInfoFailed.
 */
@DebugMetadata(c = "com.dorrimex.android.platform.features.luckywheel.LuckyWheelUseCase$getSpinResult$2", f = "LuckyWheelUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpinResultErrorMapper extends SuspendLambda implements SuspendFunction3 {
    public Throwable error;

    public SpinResultErrorMapper(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpinResultErrorMapper spinResultErrorMapper = new SpinResultErrorMapper(3, (Continuation2) obj3);
        spinResultErrorMapper.error = (Throwable) obj2;
        return spinResultErrorMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.CoroutineImpl
    public final Object invokeSuspend(Object obj) {
        try {
            LuckyWheelInfoFailed fromServer = null;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Throwable th = this.error;
            // An existing LuckyWheelInfoFailed is rethrown as it is.
            LuckyWheelInfoFailed failure = th instanceof LuckyWheelInfoFailed ? (LuckyWheelInfoFailed) th : null;
            if (failure == null) {
                // A SprThrowable's text is used when present. Any other error, or a missing text,
                // falls back to the default resource text.
                SprThrowable sprThrowable = th instanceof SprThrowable ? (SprThrowable) th : null;
                if (sprThrowable != null) {
                    UiText uiText = sprThrowable.getText();
                    if (uiText != null) {
                        fromServer = new LuckyWheelInfoFailed(uiText);
                    }
                }
                if (fromServer == null) {
                    // requireNonNull throws if the default text is null.
                    fromServer = new LuckyWheelInfoFailed(Objects.requireNonNull(UiTextFactory.DEFAULT_RESOURCE_TEXT));
                }
                failure = fromServer;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
