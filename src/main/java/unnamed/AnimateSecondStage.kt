/*
 * Animates the scale value to sc2 over 800 ms with the inflate easing, suspending until the tween
 * completes or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateSecondStage(
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    sc2: Float
) {
    scaleAnimatable.animateTo(
        sc2,
        tween(800, easing = CubicBezierEasings.inflate)
    )
}
