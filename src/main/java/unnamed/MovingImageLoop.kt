/*
 * Runs a frame-synced animation that changes the caller-owned position and offset states each
 * frame until position reaches -threshold, then calls onComplete once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class MovingImageLoop(
	private val threshold: Float,
	private val reverse: Boolean,
	private val frameDelayMs: Int,
	private val acceleration: Float,
	private val damping: Float,
	private val onComplete: (() -> Unit)?,
	private val position: MutableState<Float>,
	private val velocity: MutableState<Float>,
	private val offset: MutableState<Float>,
) {
    public suspend fun loop() {
        // Baseline frame time, so the first delta is real elapsed time.
        var lastFrameTime = withFrameNanos { it }
        while (position.value > -threshold) {
            val time = withFrameNanos { it }
            // Nanoseconds to seconds, keeping motion independent of frame rate.
            val deltaSeconds = (time - lastFrameTime) / 1_000_000_000f
            lastFrameTime = time

            if (!reverse) {
                val movingDistance = velocity.value + threshold
                val frameTime = frameDelayMs / 1000f
                val newVelocity = acceleration / frameTime

                // Moves velocity plus threshold per frameDelayMs: with 16 ms, velocity 0 and
                // threshold 100, a 16 ms frame lowers position by 100.
                position.value -= (movingDistance / frameTime) * deltaSeconds
                offset.value += newVelocity * deltaSeconds
            } else {
                val newVelocity = -velocity.value / 3f * 0.7f
                val newAcceleration = -damping / 1f * 0.7f

                position.value += newVelocity * deltaSeconds
                offset.value += newAcceleration * deltaSeconds
            }
        }

        onComplete?.invoke()
    }
}
