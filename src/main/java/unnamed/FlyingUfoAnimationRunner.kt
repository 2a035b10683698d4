/*
 * Animates the given Animatable to a fixed target value over a 10 ms tween with fast-out-linear-in
 * easing, returning once it ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween

class FlyingUfoAnimationRunner(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
) {
    suspend fun animate() {
        // If another animateTo starts on this Animatable first, this call ends with a
        // CancellationException.
        animatable.animateTo(
            targetValue = targetValue,
            animationSpec = tween(
                durationMillis = 10,
                easing = FastOutLinearInEasing
            )
        )
    }
}
