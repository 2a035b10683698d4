/*
 * Restarts a looping 1-to-0 value for a moving background while the round is ongoing. Each
 * animateTo suspends the caller until it finishes, so the steps run strictly in order. The last
 * step never returns on its own and ends only when the coroutine is cancelled or the Animatable is
 * stopped.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.infiniteRepeatable
import kotlinx.coroutines.delay

/**
 * Com a rodada em andamento, leva o valor a 0, volta-o para 1 e o anima de 1 a 0 em
 * repetição infinita; caso contrário, apenas interrompe a animação.
 */
suspend fun MovingBackgroundAnimation(
    roundState: String,
    firstDelayAnimator: Animatable<Float, AnimationVector1D>,
    animationDuration: Int
) {
    if (roundState == "ROUND_ONGOING") {
        // Scaling the duration by the current value keeps the speed of a full run. With a value of
        // 0.5 and a 2000 ms duration, this step takes 1000 ms.
        firstDelayAnimator.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = (firstDelayAnimator.value * animationDuration).toInt(),
                delayMillis = 0,
                easing = LinearEasing
            )
        )
        delay(animationDuration.toLong() * firstDelayAnimator.value.toLong())
        // A zero duration snaps the value straight back to 1 before the loop starts.
        firstDelayAnimator.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 0,
                delayMillis = 0,
                easing = LinearEasing
            )
        )

        firstDelayAnimator.animateTo(
            targetValue = 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = animationDuration,
                    delayMillis = 0,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            )
        )
    } else {
        // Stopping halts any running animation and leaves the value wherever it was.
        firstDelayAnimator.stop()
    }
}
