/*
 * Flips the alpha: below 0.5 it animates to 1, otherwise to 0, over a 600 ms tween.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.mergeBoxAnimation() {
    val targetAlpha = if (value < 0.5f) 1f else 0f
    animateTo(targetValue = targetAlpha, animationSpec = tween(600))
}
