/*
 * Plays a punch animation on an Animatable. Each punch goes linearly to startValue over stepDelay
 * seconds, then back to 0 over endValue seconds. The loop never exits by itself, so run() ends
 * only when its coroutine is cancelled or through the early reset branch.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class PunchButtonAnimation(
    private val looping: Boolean,
    private val totalDuration: Double,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val startValue: Float,
    private val stepDelay: Double,
    private val endValue: Double,
    private val finalValue: Double
) {
    suspend fun run() {
        // When the flag is set the button is only reset and no punches are played
        if (looping) {
            animatable.snapTo(0f)
            return
        }
        // All durations are given in seconds; three punches, then a pause, forever
        while (true) {
            for (step in 0..2) {
                animatable.animateTo(
                    targetValue = startValue,
                    animationSpec = tween(
                        durationMillis = (stepDelay * 1000.0).toInt(),
                        easing = LinearEasing
                    )
                )
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = (endValue * 1000.0).toInt(),
                        easing = LinearEasing
                    )
                )
                // The third punch gets no finalValue gap and goes straight into the totalDuration
                // pause. For example, stepDelay 0.1, endValue 0.2 and finalValue 0.05 make each
                // group last 3 × 0.3 + 2 × 0.05 = 1.0 s.
                if (step < 2) {
                    delay((finalValue * 1000.0).toLong())
                }
            }
            delay((totalDuration * 1000.0).toLong())
        }
    }
}
