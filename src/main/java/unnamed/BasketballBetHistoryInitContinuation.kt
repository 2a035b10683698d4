/*
 * Restarts bet history loading for one user each time a result arrives. Any earlier load still
 * running is cancelled, so only the newest result's sports count and statuses drive the load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BasketballBetHistoryInitContinuation(
    private val handler: BasketballBetHistoryHandlerImpl,
    private val scope: CoroutineScope,
    private val userId: String,
) {
    suspend operator fun invoke(value: BetHistoryResult) {
        handler.job?.cancel()
        handler.job = scope.launch {
            handler.loadBetHistory(userId, value.countSports, value.statuses)
        }
    }
}
