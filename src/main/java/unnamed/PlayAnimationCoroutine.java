/*
 * Suspend lambda that starts a named Spine animation on the controller held in a Compose state.
 * create copies the captured state and name into a fresh instance, and invoke uses create and then
 * runs it with Unit. The body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.sportyjet.components.JetAnimationKt$JetAnimation$12$1", f = "JetAnimation.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PlayAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String animationName;
    public final androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> animationState;

    public PlayAnimationCoroutine(kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableState animationState, String animationName) {
        super(2, continuation);
        this.animationState = animationState;
        this.animationName = animationName;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) new PlayAnimationCoroutine(continuation, this.animationState, this.animationName);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlayAnimationCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any animation work is done.
        kotlin.ResultKt.throwOnFailure(result);
        com.esotericsoftware.spine.android.SpineController state = this.animationState.getValue();
        // If the controller has not been set yet, nothing is played and the lambda simply returns
        // Unit.
        if (state != null) {
            // Track 0 is used and the last argument loops the animation, replacing whatever that
            // track was playing.
            state.getAnimationState().setAnimation(0, this.animationName, true);
        }
        return Unit.INSTANCE;
    }
}
