/*
 * Suspend function object that springs the given animatable toward 0.95 when animate is true, and
 * otherwise returns without changing it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class IconTickAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val animate: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (animate) {
            // A damping ratio of 0.5 with stiffness 200 makes the value overshoot 0.95 before it
            // settles.
            val animationSpec = spring<Float>(0.5f, 200f)
            animatable.animateTo(targetValue = 0.95f, animationSpec)
        }
    }
}
