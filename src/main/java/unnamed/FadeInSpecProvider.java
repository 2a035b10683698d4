/*
 * Ignores its argument and returns a fade-in that lasts 700 ms, starts with no delay and uses
 * fast-out-slow-in easing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FadeInSpecProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeBridges.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2);
    }
}
