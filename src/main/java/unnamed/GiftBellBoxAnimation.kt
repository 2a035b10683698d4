package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Rocks the gift bell box through the [bellValues] rotation keyframes.
 *
 * After an initial 8 second wait the box swings through all keyframes
 * within [duration] ms, then waits another 8 seconds, and repeats forever.
 */
class GiftBellBoxAnimation(private val animator: Animatable<Float, AnimationVector1D>) {

    private val bellValues = listOf(0f, 10f, -5f, 5f, 0f)
    private val duration = 500
    /**
     * 500 ms over four gaps between the five keyframes gives 125 ms per step; integer division
     * drops any remainder.
     */
    private val stepDuration = duration / (bellValues.size - 1)

    suspend fun run() {
        delay(8000L)
        while (true) {
            // Starts from index 1 as target, so the animator is assumed to already sit at the
            // first keyframe, 0.
            for (i in 0 until bellValues.size - 1) {
                animator.animateTo(
                    targetValue = bellValues[i + 1],
                    animationSpec = tween(stepDuration, easing = FastOutSlowInEasing),
                )
            }
            // The loop never exits on its own; it ends only when the calling coroutine is
            // cancelled.
            delay(8000L)
        }
    }
}
