package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState

/**
 * Tip rotation of the quick tip card: after a pause, animates [animationLoopProgress]
 * to 0, moves [tipSelector] to the next of [tips], animates back to 1 and repeats.
 */
internal class QuickTipAnimationLoop(
    val animationLoopProgress: Animatable<Float, AnimationVector1D>,
    val tips: List<String>,
    val tipSelector: MutableIntState,
) {
    /**
     * Never returns on its own; it stops only when the calling coroutine is cancelled.
     */
    suspend fun run() {
        delay(1500L)
        animationLoopProgress.animateTo(0.0f, tween(300))
        while (true){
            // Wraps back to the first tip after the last; an empty tips list makes the modulo
            // throw ArithmeticException.
            tipSelector.intValue = (tipSelector.intValue + 1) % tips.size
            // The tip is switched while progress is 0, so the change happens while the card is
            // faded out.
            animationLoopProgress.animateTo(1.0f, tween(300))
            delay(1500L)
            animationLoopProgress.animateTo(0.0f, tween(300))
        }
    }
}
