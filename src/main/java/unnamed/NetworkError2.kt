/*
 * A sealed hierarchy of network failures split into HTTPS and WebSocket cases, so when expressions
 * over it can be exhaustive.
 */
package unnamed

import com.galtatix.sdk.samsungpay.internal.ErrorCode

sealed class NetworkError2(open val throwable: Throwable?) {
    /**
     * Narrows the cause to Exception and adds a nullable business code.
     */
    data class HttpsError(
        val error: ErrorCode,
        val bizCode: Int?,
        override val throwable: Exception?
    ) : NetworkError2(throwable)

    data class WebSocketError(val error: WebSocketErrorCode, override val throwable: Throwable?): NetworkError2(throwable)
}
