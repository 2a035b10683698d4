/*
 * Snaps the card to full scale and sets content alpha; only an animated rewarded card that should
 * pulse then waits delayMillis and runs a fade-out alongside a scale pulse.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ImageCardAnimation(
    cardScale: Animatable<Float, AnimationVector1D>,
    contentAlpha: Animatable<Float, AnimationVector1D>,
    hasReward: Boolean,
    isAnimated: Boolean,
    shouldPulse: Boolean,
    delayMillis: Long,
) {
    cardScale.snapTo(1f)

    // A rewarded card that is not animated starts hidden; every other card starts fully visible.
    val initialAlpha = if (hasReward && !isAnimated) 0f else 1f
    contentAlpha.snapTo(initialAlpha)

    if (hasReward && isAnimated && shouldPulse) {
        delay(timeMillis = delayMillis)

        // Fade the content out while the card pulses
        coroutineScope {
            launch {
                contentAlpha.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = 320, easing = CardEasing),
                )
            }
            // Overshoots to 1.03, dips to 0.99, then settles at 1 over 150+110+110 = 370 ms;
            // coroutineScope returns only after this chain and the 320 ms fade both finish.
            launch {
                cardScale.animateTo(1.03f, tween(durationMillis = 150, easing = CardEasing))
                cardScale.animateTo(0.99f, tween(durationMillis = 110, easing = CardEasing))
                cardScale.animateTo(1f, tween(durationMillis = 110, easing = CardEasing))
            }
        }
    }
}
