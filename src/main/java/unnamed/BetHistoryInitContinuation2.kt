/*
 * Cancels the handler's pending bet history job and launches a replacement in the scope, loading
 * with the fixed initial key plus the result's criteria and options.
 */
package unnamed

import kotlinx.coroutines.launch

class BetHistoryInitContinuation2(
    private val handler: FootballBetHistoryHandlerImpl,
    private val store: kotlinx.coroutines.CoroutineScope,
    private val initialKey: String,
) {
    operator fun invoke(params: BetHistoryResult) {
        handler.pendingJob?.cancel()
        handler.pendingJob =
            store.launch {
                handler.loadBetHistory(initialKey, params.criteria, params.options)
            }
    }
}
