/*
 * Animates the given alpha to 0 over 1000 ms, suspending the caller until the fade-out ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun footballRewardFadeOut(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(targetValue = 0f, animationSpec = tween(1000))
}
