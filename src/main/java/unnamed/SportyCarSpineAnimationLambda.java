/*
 * Runs once to bring the Spine controller in line with the current inputs. If there is no
 * controller, it does nothing. If collapsed, it pauses the animation. Otherwise it resumes the
 * animation, optionally switches the skin and starts the named animation at the given speed.
 * invoke builds a fresh instance through create, then runs its body once with Unit, and the body
 * has no suspension points.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Coroutine block that applies the speedometer Spine animation state
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.multilevel.sportycar.components.SportyCarMultiplierSpineKt$SportyCarSpeedometerSpine$2$1$1", f = "SportyCarMultiplierSpine.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SportyCarSpineAnimationLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    
    // Holder of the Spine drawable
    public final androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> spineHolder;
    // When true, the animation is frozen through a zero time scale rather than replaced.
    public final boolean isCollapsed;
    public final String animationName;
    public final float speed;
    // May be null, in which case the current skin is kept.
    public final String skinName;

    public SportyCarSpineAnimationLambda(
            androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> spineHolder,
            boolean isCollapsed,
            String animationName,
            float speed,
            String skinName,
            kotlin.coroutines.Continuation<? super SportyCarSpineAnimationLambda> continuation) {
        // Arity 2 matches the two arguments of the Function2 invoke.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.spineHolder = spineHolder;
        this.isCollapsed = isCollapsed;
        this.animationName = animationName;
        this.speed = speed;
        this.skinName = skinName;
    }

    // Creates a fresh copy of this block bound to the given continuation
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
        float speed = this.speed;
        String skinName = this.skinName;
        SportyCarSpineAnimationLambda spineSetupRunner = new SportyCarSpineAnimationLambda(this.spineHolder, this.isCollapsed, this.animationName, speed, skinName, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) spineSetupRunner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SportyCarSpineAnimationLambda spineSetupRunner = (SportyCarSpineAnimationLambda) (Object) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        Unit result = Unit.INSTANCE;
        // The body is started directly with Unit as the resume value.
        return spineSetupRunner.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object suspendedResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the controller is touched.
        kotlin.ResultKt.throwOnFailure(suspendedResult);
        com.esotericsoftware.spine.android.SpineController bVar = this.spineHolder.getValue();
        // There is no controller yet, so this run changes nothing.
        if (bVar == null) {
            return Unit.INSTANCE;
        }
        if (this.isCollapsed) {
            // A time scale of 0 stops time for the current animation. Because the method returns
            // here, a collapsed block never changes the skin or the animation.
            bVar.getAnimationState().setTimeScale(0.0f);
            return Unit.INSTANCE;
        }
        // The time scale is reset to 1 first, so a controller paused by an earlier collapsed run
        // resumes.
        bVar.getAnimationState().setTimeScale(1.0f);
        if (this.skinName != null) {
            bVar.getSkeleton().setSkin(this.skinName);
            // Returning the slots to the setup pose after setSkin makes them take the new skin's
            // attachments.
            bVar.getSkeleton().setSlotsToSetupPose();
        }
        // The stored name is passed through parseAnimation; the first part of the pair is the
        // animation name and the second is the Boolean argument for playAnimation.
        Pair pair = FileImageLoader.parseAnimation(this.animationName);
        FileImageLoader.playAnimation(bVar, (String) pair.getFirst(), (Boolean) pair.getSecond(), this.speed, null, false, 0.0f);

        return Unit.INSTANCE;
    }
}
