package unnamed

import com.galtatix.sdk.samsungpay.internal.ErrorCode

/**
 * Subclasses narrow throwable: HTTPS errors carry only Exception, WebSocket errors any Throwable.
 */
sealed class NetworkError(open val throwable: Throwable?) {
    data class HttpsError(
        val error: ErrorCode,
        val bizCode: Int?,
        override val throwable: Exception?
    ) : NetworkError(throwable)

    data class WebSocketError(val error: WebSocketErrorCode, override val throwable: Throwable?): NetworkError(throwable)
}
