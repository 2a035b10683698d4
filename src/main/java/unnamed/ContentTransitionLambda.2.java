/*
 * Builds the transition for an animated content switch: from the AnimatedContentTransitionScope it
 * pairs an enter part with an exit part using togetherWith and passes the result, with a second
 * argument, to the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        androidx.compose.animation.AnimatedContentTransitionScope animatedContentScope = (androidx.compose.animation.AnimatedContentTransitionScope) object;
        // Both specs are 450 ms tweens with no delay and FastOutSlowIn easing; the first goes to
        // the non-fade calls on each side, the second to fadeIn and fadeOut.
        androidx.compose.animation.core.TweenSpec enterSpec0 = androidx.compose.animation.core.AnimationSpecKt.tween(450, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        androidx.compose.animation.core.TweenSpec exitSpec1 = androidx.compose.animation.core.AnimationSpecKt.tween(450, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        return animatedContentScope.b(androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.f.n(enterSpec0, new IntegerIdentity())
                        .b(ComposeBridges.fadeIn(exitSpec1, 2)),
                androidx.compose.animation.f.r(enterSpec0, new SlideOffset(1)).b(ComposeBridges.fadeOut(exitSpec1, 2))),
                androidx.compose.animation.a.c(2));
    }
}
