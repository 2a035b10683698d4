/*
 * Transition function for EntryDestination targets, returning NoTransition or the f.n result for a
 * 300 ms fast-out-slow-in tween, starting at once, combined with EnterOffsetMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntrySlideInTransition implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StateTransition.Step step = (androidx.compose.animation.AnimatedContentTransitionScope)obj;
        step.getClass();
        Object route = RouteLookup.find((StackEntry)step.target(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EntryDestination.class));
        AnimatedRoute animatedRoute = (AnimatedRoute)(!(route instanceof AnimatedRoute) ? null : route);
        // The cast-or-null step turns every non-AnimatedRoute lookup result into null, and null
        // always animates.
        if (animatedRoute != null && !animatedRoute.isAnimated()) {
            return NoTransition.INSTANCE;
        }
        return androidx.compose.animation.f.n(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), EnterOffsetMapper.INSTANCE);
    }
}
