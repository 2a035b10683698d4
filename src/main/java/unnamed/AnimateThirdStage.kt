/*
 * Animates the y value to y3 over 800 ms with the settle easing, suspending until it ends or is
 * cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateThirdStage(
    yAnimatable: Animatable<Float, AnimationVector1D>,
    y3: Float
) {
    yAnimatable.animateTo(
        y3,
        tween(800, easing = EasingCurves.settle)
    )
}
