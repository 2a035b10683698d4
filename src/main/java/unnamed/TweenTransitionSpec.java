/*
 * Ignores its scope and returns a fadeOut animated by a 700 ms tween with no delay and
 * FastOutSlowIn easing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TweenTransitionSpec implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        return ComposeBridges.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2);
    }
}
