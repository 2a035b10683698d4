package unnamed

/**
 * Outcome of joining: either joined, or rejected with a business code and message.
 */
sealed interface JoinResult {
    data object Joined : JoinResult
    /**
     * Rejection keeps the business code, so callers can tell reasons apart apart from the message
     * text.
     */
    data class Rejected(val bizCode: Int, val message: String) : JoinResult
}
