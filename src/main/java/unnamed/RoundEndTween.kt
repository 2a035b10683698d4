/*
 * Glides two float states linearly from their current values to a target, one step per display
 * frame. animateRoundEnd packs the current pair and the target pair into Longs and hands them to
 * animateValues for 200 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.util.packFloats as packTwoFloats
import androidx.compose.ui.util.unpackFloat1 as unpackFirstFloat
import androidx.compose.ui.util.unpackFloat2 as unpackLastFloat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun animateRoundEnd(
    scope: CoroutineScope,
    to: Float,
    from: Float,
    outA: MutableState<Float>,
    outB: MutableState<Float>
) {
    val mutableState = outA.value
    val mutableState1 = outB.value
    animateValues(
        scope, outA, outB,
        duration = 200, // 0.2 seconds animation
        from = packTwoFloats(mutableState, mutableState1),
        to = packTwoFloats(to, from)
    )
}


suspend fun animateValues(
    scope: CoroutineScope,
    outA: MutableState<Float>,
    outB: MutableState<Float>,
    duration: Int,
    from: Long,
    to: Long
) {
    // A zero or negative duration writes the target at once instead of dividing by zero.
    if (duration <= 0) {
        outA.value = unpackFirstFloat(to)
        outB.value = unpackLastFloat(to)
        return
    }

    val durationNs = duration * 1_000_000L
    val startNanos = withFrameNanos { it }

    if (!scope.isActive) return

    // The clock is read again on a second frame, so the first written step is already one frame
    // past t = 0; at 60 fps t is about 16.7 / 200 = 0.083.
    var nowNanos = withFrameNanos { it }
    var t = 0f

    // Linear interpolation from `from` to `to`, one step per frame
    while (true) {
        t = ((nowNanos - startNanos).toFloat() / durationNs).coerceIn(0f, 1f)

        outA.value = unpackFirstFloat(from) + (unpackFirstFloat(to) - unpackFirstFloat(from)) * t
        outB.value = unpackLastFloat(from) + (unpackLastFloat(to) - unpackLastFloat(from)) * t

        if (!scope.isActive) break
        if (t >= 1f) break

        nowNanos = withFrameNanos { it }
    }
}
