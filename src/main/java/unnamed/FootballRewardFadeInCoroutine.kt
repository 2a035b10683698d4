/*
 * Waits 500 ms, then animates the given alpha to fully opaque over 500 ms, so the reveal ends 1000
 * ms after the call.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun footballRewardFadeIn(alpha: Animatable<Float, AnimationVector1D>) {
    delay(500L)
    alpha.animateTo(targetValue = 1f, animationSpec = tween(500))
}
