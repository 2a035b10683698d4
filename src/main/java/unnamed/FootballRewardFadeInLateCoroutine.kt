/*
 * Animates the given alpha to 1 over 1000 ms with no initial delay, so it ends when the delayed
 * fade-in ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun footballRewardFadeInLate(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(targetValue = 1f, animationSpec = tween(1000))
}
