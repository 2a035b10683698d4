/*
 * Animates the y value to y2 over 800 ms with the open easing, suspending until it ends or is
 * cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateFirstStage(
    yAnimatable: Animatable<Float, AnimationVector1D>,
    y2: Float
) {
    yAnimatable.animateTo(
        y2,
        tween(800, easing = EasingCurves.open)
    )
}
