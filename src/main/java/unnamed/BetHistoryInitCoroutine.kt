/*
 * Suspend function object that loads bet history for a payload's filter and period inside the
 * given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BetHistoryInitCoroutine(
    private val handler: AfricanCupBetHistoryHandlerImpl,
    private val scope: CoroutineScope,
    private val token: String,
) : suspend (BetHistoryPayload) -> Unit {
    override suspend fun invoke(payload: BetHistoryPayload) {
        // Only the most recent load stays active
        handler.job?.cancel()
        // The job is stored on the handler so the next invocation can cancel it.
        handler.job = scope.launch {
            handler.loadBets(token, payload.filter, payload.period)
        }
    }
}
