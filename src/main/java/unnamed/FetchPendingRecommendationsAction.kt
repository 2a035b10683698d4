/*
 * Fetches pending recommendations for one event and session and publishes them into the handler's
 * state. A failed call or missing items publishes an empty list.
 */
package unnamed

internal class FetchPendingRecommendationsAction(
    private val handler: BetslipRecommendationHandlerImpl,
    private val eventId: String,
    private val sessionId: String,
) {
    suspend fun run() {
        val state = handler.sportsSource.getPendingRecommendations(eventId, sessionId).getOrNull()
        if (state?.items != null) {
            // The event id is recorded only when items actually came back.
            handler.lastRequestedEventId = eventId
        }

        handler.recommendationsState.value = state?.items ?: emptyList()
    }
}
