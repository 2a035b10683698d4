/*
 * Sends a single SPINE_MATCHMAKING event through the session API.
 */
package unnamed

class StatusFetchCoroutine(private val sessionApi: SessionApi) {

    suspend fun run() {
        sessionApi.sendEvent(SessionEvent.SPINE_MATCHMAKING)
    }
}
