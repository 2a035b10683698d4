/*
 * Animates a Compose alpha value to fully opaque or fully transparent, depending on visible, and
 * suspends until the animation finishes or is interrupted.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class FlyingBallAlphaContinuation(
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetValue = if (visible) 1.0f else 0.0f
        // With a fixed two-second duration and easing, fading in and fading out run at the same
        // pace.
        val animationSpec = tween<Float>(
            durationMillis = 2000,
            easing = FastOutSlowInEasing
        )
        alphaAnimatable.animateTo(targetValue, animationSpec)
    }
}
