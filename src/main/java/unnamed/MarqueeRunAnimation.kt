/*
 * Runs a marquee's offset animation from a snapshot-observed value. Each new non-null value
 * restarts T from 0 toward that value with a linear tween, repeated a set number of times or
 * forever. collectLatest cancels the running animation when a new value arrives, and the finally
 * block returns T to 0 on completion or cancellation.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable
import androidx.compose.foundation.MarqueeModifierNode
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.node.requireDensity
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.abs
import kotlin.math.ceil

private class MarqueeRunAnimation(private val marquee: MarqueeModifierNode) {
    suspend fun run() {
        val widthFlow = snapshotFlow(MarqueeSnapshotLambda(marquee, 1))
        // Null values are skipped. Otherwise the duration is the value divided by L's pixels per
        // millisecond; for example, 300 with L at 60 px gives 0.06 px/ms, so 5000 ms. abs keeps
        // the duration positive.
        widthFlow.collectLatest { value ->
            val velocity = value as Float?
            if (velocity == null) return@collectLatest
            // distance divided by pixels per millisecond
            val durationMillis = ceil(
                velocity / (abs(with(marquee.requireDensity()) { marquee.L.toPx() }) / 1000f)
            ).toInt()
            val tweenSpec = TweenSpec<Float>(durationMillis, marquee.J, LinearEasing)
            // J is each iteration's tween delay, while the first iteration is fast-forwarded by K
            // minus J milliseconds.
            val startOffset = StartOffset(-marquee.J + marquee.K, StartOffsetType.FastForward)
            val spec = when(marquee.I) {
                Integer.MAX_VALUE -> {
                    infiniteRepeatable(tweenSpec, initialStartOffset = startOffset)
                }

                else -> {
                    repeatable(marquee.I, tweenSpec, RepeatMode.Restart, startOffset)
                }
            }
            // Snapping to 0 first makes every new value start from the beginning.
            marquee.T.snapTo(0f)
            try {
                marquee.T.animateTo(velocity, spec)
            } finally {
                marquee.T.snapTo(0f)
            }
        }
    }
}
