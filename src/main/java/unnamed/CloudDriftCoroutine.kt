/*
 * Moves two offsets at a steady speed, one step per frame. The speeds come from the start
 * position, the padding and the duration. The loop then adds velocity times the elapsed seconds to
 * both mutable offsets until the calling coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos

private suspend fun CloudDriftCoroutine(
    enabled: Boolean,
    edgePadding: Float,
    cloudDurationMillis: Int,
    cloudDriftX: Float,
    cloudDriftY: Float,
    mainAxisStart: State<Float>,
    currentMainAxisOffset: MutableState<Float>,
    currentCrossAxisOffset: MutableState<Float>,
) {
    if (!enabled) return

    val mainAxisTravel = mainAxisStart.value + edgePadding * 2
    val durationSeconds = cloudDurationMillis / 1000f
    val mainAxisSpeed = mainAxisTravel / durationSeconds
    val crossAxisSpeed = cloudDriftX / durationSeconds
    // cloudDriftY scales and signs both velocities. For example, start 300, padding 50 and 4000 ms
    // give travel 400 and speed 100 per second, and cloudDriftY of 1 makes the main velocity -100.
    val directedMainVelocity = -mainAxisSpeed * cloudDriftY
    val directedCrossVelocity = -crossAxisSpeed * cloudDriftY

    // Each frame moves the offsets by velocity times the seconds since the previous frame.
    var lastFrameTime = withFrameNanos { it }
    while (true) {
        val frameTimeNanos = withFrameNanos { it }
        val frameDeltaSeconds = (frameTimeNanos - lastFrameTime) / 1_000_000_000f

        currentMainAxisOffset.value += directedMainVelocity * frameDeltaSeconds
        currentCrossAxisOffset.value += directedCrossVelocity * frameDeltaSeconds

        lastFrameTime = frameTimeNanos
    }
}
