/*
 * Waits 200 ms, then drives the animator toward 180 on a 1500 ms linear tween that restarts
 * forever, so the call suspends until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun DeflatedBallDropAnimationEffect(animator: Animatable<Float, AnimationVector1D>) {
    delay(200)
    animator.animateTo(180f, infiniteRepeatable(
        animation = tween(1500, easing = LinearEasing),
        repeatMode = RepeatMode.Restart
    ))
}
