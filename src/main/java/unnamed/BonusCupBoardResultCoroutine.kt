/*
 * Fades resultAlpha from 0 to 1 over 500 ms while a round has a start time and is not ENDED, and
 * keeps isShowingResult set during the fade. When the fade finishes, the flag is cleared and the
 * alpha snaps back to 0, so the result appears once and then disappears. In every other case, both
 * are reset immediately.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BonusCupBoardResultCoroutine(
    private val currentRoundStartTime: Long?,
    private val gameState: BonusCupGameState,
    private val resultAlpha: Animatable<Float, AnimationVector1D>,
    private val isShowingResult: androidx.compose.runtime.MutableState<Boolean>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both conditions are needed: a null start time or an ENDED status takes the reset branch.
        if (currentRoundStartTime != null && gameState.status != BonusCupRoundStatus.ENDED) {
            try {
                isShowingResult.value = true
                // Snapping to 0 first restarts the fade from zero, even if an earlier run left a
                // nonzero value.
                resultAlpha.snapTo(0f)

                resultAlpha.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = 500)
                )
            } finally {
                // Reset also when the animation is cancelled
                isShowingResult.value = false
                resultAlpha.snapTo(0f)
            }
        } else {
            isShowingResult.value = false
            resultAlpha.snapTo(0f)
        }
    }
}
