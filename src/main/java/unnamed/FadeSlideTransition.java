/*
 * Content transform for AnimatedContent that cross-fades the old and new content. Each fade runs
 * 400 ms with no delay and FastOutSlowIn easing, and the pair is joined with a size transform from
 * ContentTransformBridges.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FadeSlideTransition implements Function1 {
    public FadeSlideTransition() {
    }

    @Override
    public final Object invoke(Object obj) {
        final androidx.compose.animation.AnimatedContentTransitionScope contentScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        contentScope.getClass();
        // Both fades use the same spec, so the incoming and outgoing content change opacity
        // together.
        return contentScope.using(
                androidx.compose.animation.AnimatedContentKt.togetherWith(
                        ComposeBridges.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2),
                        ComposeBridges.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2)
                ),
                ContentTransformBridges.sizeTransform(2)
        );
    }
}
