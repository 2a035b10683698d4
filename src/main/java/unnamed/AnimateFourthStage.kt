/*
 * Animates the scale value to sc4 over 800 ms with the settle easing, suspending until it ends or
 * is interrupted.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateFourthStage(
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    sc4: Float
) {
    scaleAnimatable.animateTo(
        sc4,
        tween(800, easing = EasingCurves.settle)
    )
}
