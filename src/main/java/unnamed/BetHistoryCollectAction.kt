/*
 * Runs one page fetch on the handler for its key, using the payload's query and options.
 */
package unnamed

internal class BetHistoryCollectAction(
    private val handler: SportyLegendsBetHistoryHandlerImpl,
    private val key: String,
    private val state: BetHistoryPayload,
) {
    suspend operator fun invoke() {
        handler.fetchPage(key, state.query, state.options)
    }
}
