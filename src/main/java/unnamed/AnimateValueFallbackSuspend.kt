/*
 * Snaps the given Animatable straight to the stored value when invoked, with no animation; the
 * coroutine scope argument is unused.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class AnimateValueFallbackSuspend(
    val target: Animatable<Float, AnimationVector1D>,
    val value: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.snapTo(value)
    }
}
