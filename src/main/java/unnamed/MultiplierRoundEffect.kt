/*
 * Drives two observable Float states through a round's animation phases, chosen by the state
 * string given at construction. A pre-start or ongoing round launches, once per running flag, a
 * curved 400 ms flight from the (bgColor, endValue) point to the (waitStart, waitEnd) point. An
 * end-wait round clears the flag and moves the values linearly to the packed wait-end pair in 200
 * ms. A waiting round resets the values to the start point and pulses betPlacedDuringOngoing; each
 * point is packed into one Long with x in the high 32 bits and y in the low 32.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MultiplierRoundEffect(
    private val RAW_ROCKET_LANDED_SUCCESS: String,
    private val BET_LEG_ODDS: CoroutineScope,
    private val bgColor: Float,
    private val endValue: Float,
    private val rocketLaunchAnimationRunning: androidx.compose.runtime.MutableState<Boolean>,
    private val waitStart: Float,
    private val waitEnd: Float,
    private val startDurationMs: Int,
    private val animFromStart: androidx.compose.runtime.MutableState<Float>,
    private val animFromEnd: androidx.compose.runtime.MutableState<Float>,
    private val waitEndStartPacked: Float,
    private val waitEndEndPacked: Float,
    private val betPlacedDuringOngoing: androidx.compose.runtime.MutableState<Boolean>
) {
    /**
     * Any state string other than the four matched leaves every value untouched; only the
     * ROUND_WAITING branch suspends invoke itself, while the other branches launch into
     * BET_LEG_ODDS and return at once.
     */
    suspend operator fun invoke() {
        if (RAW_ROCKET_LANDED_SUCCESS == "ROUND_PRE_START" || RAW_ROCKET_LANDED_SUCCESS == "ROUND_ONGOING") {
            // The flag stops a second flight from starting while one is pending or running; the
            // flight never resets it, so after landing no new flight starts until an end-wait or
            // waiting call clears it.
            if (!rocketLaunchAnimationRunning.value) {
                rocketLaunchAnimationRunning.value = true
                BET_LEG_ODDS.launch {
                    delay(200L)
                    // y is masked to the low 32 bits so its sign bits cannot spill into the x
                    // half.
                    val startRaw = (bgColor.toRawBits().toLong() shl 32) or (endValue.toRawBits().toLong() and "00000000ffffffff".toLong(16))
                    val endRaw = (waitStart.toRawBits().toLong() shl 32) or (waitEnd.toRawBits().toLong() and "00000000ffffffff".toLong(16))
                    val startX = Float.fromBits((startRaw shr 32).toInt())
                    val endX = Float.fromBits((endRaw shr 32).toInt())
                    val midPointX = (endX + startX) / 2f
                    // For example, with startDurationMs 565 and end y values 10 and 30, the
                    // control point sits midway in x at y = 565 / 5.65 + 10 = 110.
                    val lowerBound = minOf(
                        Float.fromBits((startRaw and "00000000ffffffff".toLong(16)).toInt()),
                        Float.fromBits((endRaw and "00000000ffffffff".toLong(16)).toInt())
                    )
                    val controlY = startDurationMs / 5.65f + lowerBound
                    val controlPoint = (midPointX.toRawBits().toLong() shl 32) or (controlY.toRawBits().toLong() and "00000000ffffffff".toLong(16))
                    val durationNs = 400_000_000L
                    // Time is measured from the first frame after the 200 ms delay, so fraction 0
                    // falls on that frame.
                    val startTime = withFrameNanos { it }
                    var finished = false
                    while (!finished) {
                        val now = withFrameNanos { it }
                        // A later state that clears the running flag takes over the values, so the
                        // flight stops writing them.
                        if (!rocketLaunchAnimationRunning.value) break
                        // At 200 ms into the 400 ms flight t is 0.5, giving weights 0.25, 0.5 and
                        // 0.25 to the start, control and end points.
                        val t = if (durationNs == 0L) 1.0f else (now - startTime).toFloat() / durationNs
                        val fraction = t.coerceIn(0.0f, 1.0f)
                        val invT = 1.0f - fraction
                        // Quadratic Bézier from the start point through the control point to the end point
                        val curveRaw = OffsetMath.plus(
                            OffsetMath.plus(
                                OffsetMath.times(invT * invT, startRaw),
                                OffsetMath.times(invT * 2.0f * fraction, controlPoint)
                            ),
                            OffsetMath.times(fraction * fraction, endRaw)
                        )
                        animFromStart.value = Float.fromBits((curveRaw shr 32).toInt())
                        animFromEnd.value = Float.fromBits((curveRaw and "00000000ffffffff".toLong(16)).toInt())
                        // When time is up the values are set exactly to the end point, so rounding
                        // in the curve sum cannot leave them short.
                        if (fraction >= 1.0f) {
                            animFromStart.value = Float.fromBits((endRaw shr 32).toInt())
                            animFromEnd.value = Float.fromBits((endRaw and "00000000ffffffff".toLong(16)).toInt())
                            finished = true
                        }
                    }
                }
            }
        }
        if (RAW_ROCKET_LANDED_SUCCESS == "ROUND_END_WAIT") {
            // Clearing the flag makes a running flight break on its next frame.
            rocketLaunchAnimationRunning.value = false
            BET_LEG_ODDS.launch {
                // Starting from the current values lets the move continue from wherever the flight
                // or an earlier move left them.
                val fromRaw = (animFromStart.value.toRawBits().toLong() shl 32) or (animFromEnd.value.toRawBits().toLong() and "00000000ffffffff".toLong(16))
                val toRaw = (waitEndStartPacked.toRawBits().toLong() shl 32) or (waitEndEndPacked.toRawBits().toLong() and "00000000ffffffff".toLong(16))
                // Passing the launched coroutine's own scope lets the move stop once that
                // coroutine is no longer active.
                animateValues(this, animFromStart, animFromEnd, fromRaw, toRaw, 200)
            }
        }
        if (RAW_ROCKET_LANDED_SUCCESS == "ROUND_WAITING") {
            rocketLaunchAnimationRunning.value = false
            // The values jump straight back to the flight's start point with no animation.
            animFromStart.value = bgColor
            animFromEnd.value = endValue
            betPlacedDuringOngoing.value = true
            // betPlacedDuringOngoing stays true for 370 ms, and invoke does not return until it is
            // cleared.
            delay(370L)
            betPlacedDuringOngoing.value = false
        }
    }

    // Linearly moves both values from the packed start pair to the packed end pair, one step per frame
    private suspend fun animateValues(
        coroutineScope: CoroutineScope,
        startValue: androidx.compose.runtime.MutableState<Float>,
        endValue: androidx.compose.runtime.MutableState<Float>,
        packedStartValue: Long,
        packedEndValue: Long,
        durationMs: Int
    ) {
        // A zero or negative duration sets the end pair at once without waiting for a frame.
        if (durationMs <= 0) {
            startValue.value = Float.fromBits((packedEndValue shr 32).toInt())
            endValue.value = Float.fromBits((packedEndValue and "00000000ffffffff".toLong(16)).toInt())
            return
        }
        val durationNs = durationMs.toLong() * 1_000_000
        var isCompleted = 0
        val startTime = withFrameNanos { it }
        // isCompleted acts as a flag, 0 while moving and 1 once a frame has written the end
        // values.
        while (coroutineScope.isActive && isCompleted == 0) {
            val elapsed = withFrameNanos { it } - startTime
            // For example, 50 ms into a 200 ms move the fraction is 0.25, a quarter of the way;
            // any frame past the duration clamps to 1.
            val fraction = (elapsed.toFloat() / durationNs).coerceIn(0.0f, 1.0f)
            val from = packedStartValue
            val to = packedEndValue
            val fromX = Float.fromBits((from shr 32).toInt())
            startValue.value = (Float.fromBits((to shr 32).toInt()) - fromX) * fraction + fromX
            val fromY = Float.fromBits((from and "00000000ffffffff".toLong(16)).toInt())
            endValue.value = (Float.fromBits((to and "00000000ffffffff".toLong(16)).toInt()) - fromY) * fraction + fromY
            if (fraction >= 1.0f) isCompleted = 1
        }
    }
}
