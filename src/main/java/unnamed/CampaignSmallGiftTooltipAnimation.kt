/*
 * Swings a float offset back and forth ten times, each half-swing taking 500 ms with the shared
 * swing easing, and then settles it at zero; each animateTo suspends until it finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateSmallGiftTooltip(
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    initialSwing: Float
) {
    val swingDistance = initialSwing
    // Each pass moves to +initialSwing and then to -initialSwing, so 8f swings between 8 and -8
    // for about ten seconds.
    repeat(10) {
        offsetAnimatable.animateTo(
            targetValue = swingDistance,
            animationSpec = tween(
                durationMillis = 500,
                easing = EasingCurves.swing
            )
        )
        offsetAnimatable.animateTo(
            targetValue = -swingDistance,
            animationSpec = tween(
                durationMillis = 500,
                easing = EasingCurves.swing
            )
        )
    }
    // Brings the offset back to rest with the default easing.
    offsetAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 500)
    )
}
