/*
 * After a 200 ms pause, moves two float states along a quadratic Bézier curve over a fixed 400 ms,
 * one point per frame, ending on the target. The running flag lets another phase halt it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.util.packFloats as packTwoFloats
import androidx.compose.ui.util.unpackFloat1 as unpackFirstFloat
import androidx.compose.ui.util.unpackFloat2 as unpackLastFloat
import kotlin.math.min
import kotlinx.coroutines.delay

suspend fun animateRoundStart(
    fromA: Float,
    fromB: Float,
    toA: Float,
    toB: Float,
    duration: Int,
    outA: MutableState<Float>,
    outB: MutableState<Float>,
    running: MutableState<Boolean>
) {
    // If a phase change clears running during this pause, the loop exits before writing anything.
    delay(200)

    val from = packTwoFloats(fromA, fromB)
    val to = packTwoFloats(toA, toB)

    val middleA = (unpackFirstFloat(from) + unpackFirstFloat(to)) / 2f
    val minInvA = min(unpackLastFloat(from), unpackLastFloat(to))
    // The B control sits above the smaller B end by duration / 5.65; for fromA 1, toA 3, fromB 5,
    // toB 2, duration 113, control = (2, 22) and B rises to about 12.8 mid-flight.
    val controlA = minInvA + (duration / 5.65f)

    val control = packTwoFloats(middleA, controlA)

    val startNanos = withFrameNanos { it }
    // Timing is fixed here; the duration parameter only shapes the curve.
    val durationNs = 200_000_000L * 2

    var nowNanos = withFrameNanos { it }
    var timeline = 0f

    // Quadratic Bézier from `from` to `to` through `control`, one step per frame
    while (true) {
        // A later phase that clears the running flag takes over the values, so the flight stops
        // writing them.
        if (!running.value) break
        timeline = if (durationNs == 0L) 1f else ((nowNanos - startNanos).toFloat() / durationNs)
        timeline = timeline.coerceIn(0f, 1f)

        val u = 1f - timeline
        val a =
            (u * u) * unpackFirstFloat(from) +
                    2f * u * timeline * unpackFirstFloat(control) +
                    (timeline * timeline) * unpackFirstFloat(to)

        val b =
            (u * u) * unpackLastFloat(from) +
                    2f * u * timeline * unpackLastFloat(control) +
                    (timeline * timeline) * unpackLastFloat(to)

        outA.value = a
        outB.value = b

        if (timeline >= 1f) {
            outA.value = unpackFirstFloat(to)
            outB.value = unpackLastFloat(to)
            break
        }

        nowNanos = withFrameNanos { it }
    }
}
