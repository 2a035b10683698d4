/*
 * Plays the hammer-box win animation, but only when a bet and a result are present and the outcome
 * is MAJOR_WIN. It first moves the position to a Duration built from the start and end times. For
 * a non-user player it then starts both scale animations side by side. Last, it marks the shared
 * state as finished.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.tween

class HammerBoxEffect(
    private val bet: Long?,
    private val result: HammerResult?,
    private val hammerState: HammerBoxState,
    private val startMillis: Long,
    private val endMillis: Long,
    private val config: PlayerInfo,
) {

    suspend fun CoroutineScope.play() {
        // A missing bet, a missing result or any other outcome returns before any state is
        // touched, so isFinished keeps its old value.
        bet ?: return
        val r = result ?: return
        if (r.outcome != HammerOutcome.MAJOR_WIN) return

        val movementDuration = ResultCardPainter.divideSize(startMillis, endMillis)

        hammerState.position.animateTo(
            targetValue = Duration(movementDuration),
            animationSpec = tween(400)
        )

        if (!config.isUser) {
            // Each target is relative to the current value: a primary scale of 2.0 grows to 3.0,
            // and a secondary scale of 2.0 grows to 2.6.
            launch {
                hammerState.primaryScale.animateTo(
                    targetValue = hammerState.primaryScale.value * 1.5f,
                    animationSpec = tween(500, easing = FastOutSlowInEasing)
                )
            }

            launch {
                hammerState.secondaryScale.animateTo(
                    targetValue = hammerState.secondaryScale.value * 1.3f,
                    animationSpec = tween(500, easing = FastOutSlowInEasing)
                )
            }
        }

        hammerState.isFinished.value = true
    }
}
