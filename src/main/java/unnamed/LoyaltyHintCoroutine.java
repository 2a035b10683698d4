/*
 * Kotlin coroutine body that checks the progress of a Lottie animation and calls an optional
 * completion callback once that progress has reached 1. create copies the captured callback and
 * animatable into a fresh instance bound to the new continuation. invoke creates such an instance
 * and runs invokeSuspend right away. The body has no suspension points, so each run finishes in
 * one step and returns Unit.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.ui.components.theme.LoyaltyAnimatedProgressHintKt$LoyaltyAnimatedProgressHint$1$1", f = "LoyaltyAnimatedProgressHint.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoyaltyHintCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onComplete;
    public final LottieAnimatable $progress;

    public LoyaltyHintCoroutine(final Function0<Unit> onComplete, final LottieAnimatable progress, final Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives, the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.$onComplete = onComplete;
        this.$progress = progress;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // The incoming value is ignored, because the body only needs the captured callback and
        // animatable.
        return (Continuation<Unit>) (Continuation) new LoyaltyHintCoroutine(this.$onComplete, this.$progress, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((LoyaltyHintCoroutine) (Continuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the coroutine is resumed with a failed result, the failure is rethrown here before
        // progress is read.
        ResultKt.throwOnFailure(result);
        // Fires the completion callback once the progress has reached its end.
        if (this.$progress.getValue().floatValue() >= 1.0f) {
            final Function0<Unit> $onComplete = this.$onComplete;
            // The callback is optional. A null callback means reaching full progress has no
            // effect.
            if ($onComplete != null) {
                $onComplete.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
