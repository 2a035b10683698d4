package unnamed

/**
 * Wraps a response object together with its timing information.
 *
 * @param T The type of the response object being wrapped
 * @property response The actual response data
 * @property timing Timing information for the response
 */
data class LNTimedResponse<T>(
    val response: T,
    val timing: TimeOffsetCalculator
)
