/*
 * AnimatedContent transition function that passes a 300 ms, zero-delay, fast-out-slow-in tween and
 * ExitOffset.INSTANCE to androidx.compose.animation.f.r and returns the result. The scope argument
 * is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FadeSpecProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.animation.AnimatedContentTransitionScope) obj).getClass();
        return androidx.compose.animation.f.r(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), ExitOffset.INSTANCE);
    }
}
