package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuspendDebugInfo(className = "com.elnetia.android.instantwin.presentation.kickoff.matchtracker.component.IbLottiePlayerKt$LottiePlayerInternal$2$1", fileName = "IbLottiePlayer.kt", lineNumbers = {}, methodName = "invokeSuspend", version = 2)
public final class ClickStateEffect extends SuspendBlock implements Function2 {
    public final VaultAnimationState $animation;
    public final Function0<Unit> $onClick;
    public final ObservableValue<Boolean> $showLottie$delegate;

    public ClickStateEffect(VaultAnimationState vaultAnimationState, Function0 function0, ObservableValue observableValue, Continuation2 continuation2) {
        super(2, continuation2);
        this.$animation = vaultAnimationState;
        this.$onClick = function0;
        this.$showLottie$delegate = observableValue;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new ClickStateEffect(this.$animation, this.$onClick, this.$showLottie$delegate, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClickStateEffect) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker g = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        if (this.$animation.isReady()) {
            ObservableValue<Boolean> showLottie = this.$showLottie$delegate;
            if (!showLottie.getValue().booleanValue()) {
                // Set before calling onClick so that a later run of this effect finds it true and
                // does nothing.
                showLottie.setValue(Boolean.TRUE);
                Function0<Unit> function0 = this.$onClick;
                // onClick is optional; when it is null, only the flag flips.
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
