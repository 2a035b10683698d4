/*
 * Replays a float animation from zero to the target over 800 ms with fast-out-slow-in easing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ProgressRingAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetProgress: Float,
) {
    suspend operator fun invoke() {
        // Snapping first makes every run start at zero, whatever value an earlier run left.
        animatable.snapTo(0f)
        animatable.animateTo(
            targetValue = targetProgress,
            animationSpec = tween(800, easing = FastOutSlowInEasing),
        )
    }
}
