/*
 * Starts a bet history load for each payload on the handler's shared loadJob. Any load still
 * running is cancelled first, so only the latest payload keeps loading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WorldCupBetHistoryInitCollector(
    private val handler: WorldCupBetHistoryHandlerImpl,
    private val scope: CoroutineScope,
    private val historyKey: String,
) {

    suspend fun collect(payload: BetHistoryResult) {
        handler.loadJob?.cancel()
        // launch returns at once, so collect does not wait for loadBets to finish.
        handler.loadJob = scope.launch {
            handler.loadBets(
                historyKey,
                payload.query,
                payload.pagination,
            )
        }
    }
}
