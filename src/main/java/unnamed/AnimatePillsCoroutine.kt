/*
 * Runs as a suspend block over a coroutine scope and launches two concurrent springs that drive
 * both Animatables to 0 with alphaSpec; invoke returns right after launching them.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatePillsCoroutine(
    val fadeOut: Animatable<Float, AnimationVector1D>,
    val fadeIn: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            fadeOut.animateTo(0f, alphaSpec)
        }
        scope.launch {
            fadeIn.animateTo(0f, alphaSpec)
        }
    }
}
