/*
 * Transition function for DetailDestination. It resolves the target entry's route and returns
 * NoTransition or an f.n result built from a 300 ms fast-out-slow-in tween and EnterOffsetMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DetailSlideInTransition implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StateTransition.Step step = (androidx.compose.animation.AnimatedContentTransitionScope)obj;
        step.getClass();
        Object route = RouteLookup.find((StackEntry)step.target(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailDestination.class));
        AnimatedRoute animatedRoute = (AnimatedRoute)(!(route instanceof AnimatedRoute) ? null : route);
        // Animation is dropped only when the route is present, is an AnimatedRoute, and its
        // isAnimated returns false.
        if (animatedRoute != null && !animatedRoute.isAnimated()) {
            return NoTransition.INSTANCE;
        }
        return androidx.compose.animation.f.n(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), EnterOffsetMapper.INSTANCE);
    }
}
