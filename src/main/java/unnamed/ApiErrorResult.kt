/*
 * Models API failures as a sealed hierarchy that splits HTTPS errors, which carry a business code
 * and an exit flag, from WebSocket errors.
 */
package unnamed

sealed class ApiErrorResult(open val throwable: Throwable?) {
    data class HttpsError(
        val error: ApiErrorType,
        val bizCode: Int?,
        override val throwable: Exception?,
        val shouldExitGame: Boolean,
    ) : ApiErrorResult(throwable)

    data class WebSocketError(
        val error: WebSocketErrorType,
        override val throwable: Throwable?
    ) : ApiErrorResult(throwable)
}
