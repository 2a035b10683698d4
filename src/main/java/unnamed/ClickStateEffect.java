/*
 * Coroutine body that marks an animation as shown and fires an optional click callback once a
 * Lottie composition has loaded successfully. create builds a fresh copy bound to a new
 * continuation, invoke runs that copy, and invokeSuspend does the work without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.kickoff.matchtracker.component.IbLottiePlayerKt$LottiePlayerInternal$2$1", f = "IbLottiePlayer.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClickStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final com.airbnb.lottie.compose.LottieCompositionResult $animation;
    public final Function0<Unit> $onClick;
    public final androidx.compose.runtime.MutableState<Boolean> $showLottie$delegate;

    // Arity 2 matches the scope and continuation pair that invoke receives.
    public ClickStateEffect(com.airbnb.lottie.compose.LottieCompositionResult animation, Function0 onClick, androidx.compose.runtime.MutableState showLottie, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$animation = animation;
        this.$onClick = onClick;
        this.$showLottie$delegate = showLottie;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ClickStateEffect(this.$animation, this.$onClick, this.$showLottie$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClickStateEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.$animation.isSuccess()) {
            androidx.compose.runtime.MutableState<Boolean> showLottie = this.$showLottie$delegate;
            // The flag guards the callback: if the effect runs again while showLottie is already
            // true, onClick is not called a second time. A failed or still-loading result also
            // skips it.
            if (!showLottie.getValue().booleanValue()) {
                showLottie.setValue(Boolean.TRUE);
                Function0<Unit> onClick = this.$onClick;
                if (onClick != null) {
                    onClick.invoke();
                }
            }
        }
        // Completes at once with Unit; COROUTINE_SUSPENDED is never returned.
        return Unit.INSTANCE;
    }
}
