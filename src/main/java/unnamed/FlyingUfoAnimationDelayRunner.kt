/*
 * Animates the given Animatable to a fixed target value over a 10 ms tween with fast-out-linear-in
 * easing, suspending the caller until it ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween

class FlyingUfoAnimationDelayRunner(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float
) {
    suspend fun animate() {
        // animateTo cancels any animation already running on this Animatable, so the last call to
        // run wins.
        animatable.animateTo(
            targetValue = targetValue,
            animationSpec = tween(
                durationMillis = 10,
                easing = FastOutLinearInEasing
            )
        )
    }
}
