/*
 * Plays a one-shot pulse on two caller-supplied animatables. Scale swells to 1.2 and back while
 * alpha fades in and out, both running in parallel over 400 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Hammer celebration effect - a scale and fade animation for the hammer.
 */
class HammerCelebrationEffect(
    private val trigger: Long?,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val alpha: Animatable<Float, AnimationVector1D>,
) {
    suspend fun play() {
        // A null trigger means there is nothing to celebrate, so play returns without touching
        // either value.
        trigger ?: return
        scale.snapTo(1f)
        alpha.snapTo(0f)
        // coroutineScope suspends play until both launched animations finish.
        coroutineScope {
            launch {
                scale.animateTo(1.2f, tween(200, easing = ResultCardPainter.EmphasizedEasing))
                scale.animateTo(1f, tween(200, easing = ResultCardPainter.EmphasizedEasing))
            }
            launch {
                alpha.animateTo(1f, tween(durationMillis = 200))
                alpha.animateTo(0f, tween(durationMillis = 200))
            }
        }
    }
}
