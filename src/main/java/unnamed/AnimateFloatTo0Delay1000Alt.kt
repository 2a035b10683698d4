/*
 * Suspends while the wrapped Float Animatable tweens to 0 across 1000 ms, and any animation
 * already running on it is cancelled first.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateFloatTo0Delay1000Alt(
    val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0f, tween(1000))
    }
}
