/*
 * Plays a single scale pulse for an item that is enabled and not yet done: progress is first
 * snapped to 1, then after a pause it rises slightly above 1, dips slightly below it and settles
 * back.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Scale pulse phase
class TaskItemPulseSequence(
    val progress: Animatable<Float, AnimationVector1D>,
    val state: TaskItemState,
    val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Snap to latest
        progress.snapTo(1f)

        // Return early from animation if item already done or not enabled.
        if (state.done || !enabled) return

        delay(450)

        // Animated scale
        progress.animateTo(
            targetValue = 1f,
            animationSpec = keyframes {
                // The first and last keyframes both equal the 1f target, so the pulse starts and
                // ends at the snapped value without a visible jump.
                this.durationMillis = 420
                val easing = Easings.fast
                1f at 0 using easing
                1.011f at 168 using easing
                0.995f at 294 using easing
                1f at 420
            },
        )
    }
}
