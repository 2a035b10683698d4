/*
 * Fills a PayoutDestination with the stored token and device ID plus a retry count, calls source,
 * and records whether the next call should ask for a fresh session.
 */
package unnamed

class SessionStateHolder(val source: SessionSource) {

    var shouldRetryWithFreshSession: Boolean = false

    var token: String? = null

    var deviceId: String? = null

    var currentRequest: RequestState? = null

    suspend fun execute(destination: PayoutDestination): Result<SessionOutcome> {
        // The count is 1 only on the call right after a retryable rejection; a failure or any
        // other outcome resets it to 0 for the next call.
        destination.sessionRetryCount = if (shouldRetryWithFreshSession) 1 else 0
        destination.sessionToken = token
        destination.platform = deviceId
        val result = source.call(destination, currentRequest, false)
        // A retryable rejection makes the next call ask for a fresh session
        shouldRetryWithFreshSession = result.getOrNull() is SessionOutcome.Rejected.Retryable
        return result
    }
}
