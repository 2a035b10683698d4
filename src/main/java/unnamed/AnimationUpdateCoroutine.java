/*
 * Coroutine body that switches a Spine animation when launched. create copies the captured holder,
 * name and loop flag into a fresh instance, and invoke runs it. invokeSuspend applies the
 * animation with no suspension point, so it finishes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.sportyherocompose.components.MultipliercomponentKt$Multipliercomponent$2$1", f = "Multipliercomponent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AnimationUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The holder is read only when the coroutine runs, not when it is built, so it picks up a
    // controller set in between.
    public final androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> animationHolder;
    public final String animationName;
    public final boolean loop;

    public AnimationUpdateCoroutine(androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> animationHolder, String animationName, boolean loop, kotlin.coroutines.Continuation<? super AnimationUpdateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.animationHolder = animationHolder;
        this.animationName = animationName;
        this.loop = loop;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        String name = animationName;
        boolean shouldLoop = this.loop;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AnimationUpdateCoroutine(animationHolder, name, shouldLoop, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so no state-machine state carries
        // over between launches.
        return ((AnimationUpdateCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(result);
        com.esotericsoftware.spine.android.SpineController value = animationHolder.getValue();
        // Until a controller is set the holder holds null, and the call does nothing.
        if (value != null) {
            // Track 0 is replaced with the named animation; loop decides whether it repeats.
            value.getAnimationState().setAnimation(0, animationName, loop);
        }
        return Unit.INSTANCE;
    }
}
