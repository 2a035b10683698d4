/*
 * Animates two floats to 1 one after the other: run suspends through the 1500 ms first animation
 * and only then starts the 1000 ms second one.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class BallDropAnimationRunner(
    val firstAnimatable: Animatable<Float, AnimationVector1D>,
    val secondAnimatable: Animatable<Float, AnimationVector1D>
) {

    suspend fun run() {
        firstAnimatable.animateTo(1f, tween(1500, easing = Easings.smooth))
        secondAnimatable.animateTo(1f, tween(1000, easing = Easings.smooth))
    }
}
