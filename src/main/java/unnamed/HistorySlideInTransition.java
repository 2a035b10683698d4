/*
 * Looks up the HistoryDestination route on the target stack entry, then returns NoTransition or
 * f.n applied to a 300 ms, zero-delay, fast-out-slow-in tween and EnterOffsetMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HistorySlideInTransition implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StateTransition.Step step = (androidx.compose.animation.AnimatedContentTransitionScope)obj;
        step.getClass();
        Object route = RouteLookup.find((StackEntry)step.target(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HistoryDestination.class));
        AnimatedRoute animatedRoute = (AnimatedRoute)(!(route instanceof AnimatedRoute) ? null : route);
        // Only an AnimatedRoute whose isAnimated is false disables the tween; a null or foreign
        // route type keeps it.
        if (animatedRoute != null && !animatedRoute.isAnimated()) {
            return NoTransition.INSTANCE;
        }
        return androidx.compose.animation.f.n(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), EnterOffsetMapper.INSTANCE);
    }
}
