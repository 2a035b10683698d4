/*
 * Animates the float value to the target's offset over the given milliseconds with the shared
 * easing, suspending until the animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class SecondAnimationLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: AnimationParams,
    private val duration: Int,
) {
    suspend operator fun invoke(): Any {
        return animatable.animateTo(
            targetValue = target.offset,
            animationSpec = tween(durationMillis = duration, easing = EasingCurves.animationEasing),
        )
    }
}
