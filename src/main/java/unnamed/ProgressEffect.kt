/*
 * Drives an Animatable toward a target with an eased tween; the target arrives as a Double and is
 * narrowed to Float for the animation.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Animates the value to maxValue over 4000ms.
 */
class ProgressEffect(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val maxValue: Double
) {
    suspend fun run() {
        // Suspends until the animation ends; if another animation starts on the same Animatable,
        // this call is cancelled instead.
        animatable.animateTo(
            targetValue = maxValue.toFloat(),
            animationSpec = tween(
                durationMillis = 4000,
                easing = FastOutSlowInEasing,
            ),
        )
    }
}
