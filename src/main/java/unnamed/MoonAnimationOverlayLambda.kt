/*
 * Runs an endless vertical animation, one frame at a time. While the overlay is visible and both
 * heights are positive, it moves the offset in a straight line from the track height to minus the
 * moon height over 30 seconds, then starts again. If the overlay cannot animate, the offset is set
 * to the bottom of the track.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.moonAnimationOverlay(
    trackHeightPx: Int,
    isVisible: MutableState<Boolean>,
    moonHeightPx: MutableState<Int>,
    isAnimatingState: MutableState<Boolean>,
    yOffsetState: MutableState<Float>
) {
    val canAnimate = isVisible.value && trackHeightPx > 0 && moonHeightPx.value > 0

    if (!canAnimate) {
        isAnimatingState.value = false
        yOffsetState.value = trackHeightPx.toFloat()
        return
    }

    isAnimatingState.value = true

    val endY = -moonHeightPx.value.toFloat()
    val startY = trackHeightPx.toFloat()
    val durationNanos = 30_000_000_000L

    // Each pass moves the moon from the bottom of the track up past its top, then starts over.
    while (isActive) {
        yOffsetState.value = startY
        // The first frame's time marks the start of the pass, so progress is measured from a real
        // frame.
        val loopStartNanos = withFrameNanos { nanos -> nanos }

        while (isActive) {
            val nowNanos = withFrameNanos { nanos -> nanos }
            // Example: track 1000, moon 100, 15 s elapsed, so progress is 0.5 and the offset is
            // 1000 + (-1100 * 0.5) = 450.
            val progress = ((nowNanos - loopStartNanos).toFloat() / durationNanos.toFloat())
                .coerceIn(0f, 1f)
            yOffsetState.value = startY + (endY - startY) * progress

            if (progress >= 1f) {
                break
            }
        }
    }
}
