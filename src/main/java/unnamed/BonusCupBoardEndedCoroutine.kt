/*
 * Sets a Boolean state from the round status. Any status other than ENDED clears it at once, while
 * ENDED clears it, waits 180 ms and then sets it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Reveals the ended state shortly after the round has ended
class BonusCupBoardEndedCoroutine(
    private val gameState: BonusCupGameState,
    private val showEnded: androidx.compose.runtime.MutableState<Boolean>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isEnded = gameState.status == BonusCupRoundStatus.ENDED
        if (!isEnded) {
            showEnded.value = false
        } else {
            // Clearing first means a repeated ENDED run hides the view again before the delayed
            // reveal. If the run is cancelled during the delay, the flag stays false.
            showEnded.value = false
            delay(180L)
            showEnded.value = true
        }
    }
}
