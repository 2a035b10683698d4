/*
 * Consumes medals from medalFlow and animates each one's badge Animatable in badgePositions toward
 * headerAlpha's current value over 400 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CollectMedalsLauncher(
    private val medalFlow: SharedQueue<RacingPosition>,
    private val badgePositions: EventMap<RacingPosition, Animatable<Float, AnimationVector1D>>,
    private val headerAlpha: androidx.compose.runtime.MutableState<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect handles one medal at a time, and a badge animation must end before the next
        // medal is taken. A position with no entry is skipped.
        medalFlow.collect { position ->
            val target = badgePositions[position]
            target?.animateTo(
                targetValue = headerAlpha.value,
                animationSpec = tween(
                    durationMillis = 400,
                    easing = CubicBezierEasing(0.895f, 0.03f, 0.685f, 0.22f)
                )
            )
        }
    }
}
