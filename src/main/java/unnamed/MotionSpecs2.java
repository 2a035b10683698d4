/*
 * Chooses how an Animatable moves to a target Dp value based on the latest interactions. A
 * matching interaction animates with one of three preset FlowBufferConfig specs, and anything else
 * snaps straight to the target. The returned value is either the coroutine suspension marker or
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MotionSpecs2 {
    public static final FlowBufferConfig<ImageSize2> defaultSpec;
    public static final FlowBufferConfig<ImageSize2> slowSpec;
    public static final FlowBufferConfig<ImageSize2> fastSpec;

    static {
        // Shared by slowSpec and fastSpec, which differ only in their first argument, 150 versus
        // 120.
        CubicEasing cubicBezierEasing = new CubicEasing(0.4F, 0.0F, 0.6F, 1.0F);
        defaultSpec = new FlowBufferConfig<>(120, EasingCurves.defaultEasing, 2);
        slowSpec = new FlowBufferConfig<>(150, cubicBezierEasing, 2);
        fastSpec = new FlowBufferConfig<>(120, cubicBezierEasing, 2);
    }

    public static final Object animateByState(androidx.compose.animation.core.Animatable animatable, float target, Interaction interaction, Interaction interaction2, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        FlowBufferConfig baseSpec;
        FlowBufferConfig chosenSpec = null;
        // interaction2 takes precedence whenever it is non-null. Press, drag start, hover enter
        // and focus gained use defaultSpec, and any other kind snaps without looking at
        // interaction.
        if (interaction2 != null) {
            boolean isPress = interaction2 instanceof PressInteractions.Pressed;
            baseSpec = defaultSpec;
            if (isPress || (interaction2 instanceof DragInteractions.Started) || (interaction2 instanceof HoverEnterInteraction) || (interaction2 instanceof FocusGainedInteraction)) {
                chosenSpec = baseSpec;
            }
        } else if (interaction != null) {
            boolean isPress = interaction instanceof PressInteractions.Pressed;
            baseSpec = slowSpec;
            if (isPress || (interaction instanceof DragInteractions.Started)) {
                chosenSpec = baseSpec;
            } else if (interaction instanceof HoverEnterInteraction) {
                chosenSpec = fastSpec;
            } else if (interaction instanceof FocusGainedInteraction) {
                chosenSpec = baseSpec;
            }
        }
        if (chosenSpec != null) {
            Object animated = androidx.compose.animation.core.Animatable.animateTo(animatable, ComposeBridges.boxDp(target), chosenSpec, null, null, continuationImpl, 12);
            if (animated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animated;
            }
            return Unit.INSTANCE;
        }
        // Reached when both interactions are null or neither matches a listed type.
        Object snapped = animatable.snapTo(continuationImpl, ComposeBridges.boxDp(target));
        if (snapped == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return snapped;
        }
        return Unit.INSTANCE;
    }
}
