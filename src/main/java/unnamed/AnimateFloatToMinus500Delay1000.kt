/*
 * Suspends while the given Float Animatable tweens to -500 over 1000 ms; from 0 that is a 500-unit
 * move downward.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateFloatToMinus500Delay1000(
    val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(-500f, tween(1000))
    }
}
