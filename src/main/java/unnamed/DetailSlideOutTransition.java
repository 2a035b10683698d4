/*
 * Resolves the DetailDestination route of the target entry and returns NoTransition or the f.n
 * result for a 300 ms, zero-delay, fast-out-slow-in tween with ToIntMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DetailSlideOutTransition implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StateTransition.Step step = (androidx.compose.animation.AnimatedContentTransitionScope)obj;
        step.getClass();
        Object route = RouteLookup.find((StackEntry)step.target(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailDestination.class));
        AnimatedRoute animatedRoute = (AnimatedRoute)(!(route instanceof AnimatedRoute) ? null : route);
        // Routes that are absent or not AnimatedRoute instances take the tween path; only an
        // explicit false from isAnimated skips it.
        if (animatedRoute != null && !animatedRoute.isAnimated()) {
            return NoTransition.INSTANCE;
        }
        return androidx.compose.animation.f.n(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), ToIntMapper.INSTANCE);
    }
}
