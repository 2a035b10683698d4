/*
 * Starts a page load on the handler for the stored event id and the two team names from a bet
 * history result, launched in the given scope and stored as the handler's job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PenaltyBetHistoryInit(
    private val handler: PenaltyBetHistoryHandler,
    private val position: CoroutineScope,
    private val event: String
) {
    private class PenaltyBetHistoryLoad(
        private val handler: PenaltyBetHistoryHandler,
        private val event: String,
        private val data: BetHistoryResult
    ) {
        suspend fun run() {
            handler.loadPage(
                eventId = event,
                teamNameA = data.teamNameA,
                teamNameB = data.teamNameB
            )
        }
    }

    suspend fun invoke(data: BetHistoryResult) {
        // Cancels the previous load, if any, before launching the next, so the handler's job
        // always refers to the newest request.
        handler.job?.cancel()
        // The new job replaces the old one on the handler, so the next invoke can cancel it in
        // turn.
        handler.job = position.launch {
            PenaltyBetHistoryLoad(handler, event, data).run()
        }
    }
}
