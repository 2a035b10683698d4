/*
 * When active, restarts borderAlpha at 0, animates it linearly to 1 over 500 ms, then calls
 * onResultComplete. When inactive, it does nothing and leaves borderAlpha as it was.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ResultantButtonCoroutine(
    private val isActive: Boolean,
    private val borderAlpha: Animatable<Float, AnimationVector1D>,
    private val onResultComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isActive) return
        borderAlpha.snapTo(0f)
        borderAlpha.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 500, easing = LinearEasing)
        )
        // Runs only after the animation finishes, because a cancelled animateTo throws and this
        // call is skipped.
        onResultComplete()
    }
}
