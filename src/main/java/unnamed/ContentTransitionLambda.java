/*
 * Supplies the animated-content transition: a fade-in paired with a fade-out, then handed on with
 * a clip-based size spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ContentTransformSpec contentTransform;
        androidx.compose.animation.AnimatedContentTransitionScope transitionScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        transitionScope.getClass();
        // Both fades last 110 ms with no delay and FastOutSlowIn easing, so the old and new
        // content cross-fade over the same span.
        contentTransform = androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeBridges.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(110, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2), ComposeBridges.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(110, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2));
        ClipTransform clipTransform = new ClipTransform();
        // The returned value is whatever transitionScope.b gives back for the fade pair and a
        // SpanAnimationSpec(true, ClipTransform).
        return transitionScope.b(contentTransform, new SpanAnimationSpec(true, clipTransform));
    }
}
