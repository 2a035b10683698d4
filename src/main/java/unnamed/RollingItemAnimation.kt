/*
 * Animates the value linearly to 1, using index directly as the duration in milliseconds. Index
 * 300 takes 300 ms, and index 0 jumps straight to 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class RollingItemAnimation(
    private val index: Int,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        val animationSpec = tween<Float>(durationMillis = index, easing = LinearEasing)
        animatable.animateTo(1f, animationSpec)
    }
}
