/*
 * Holds the nullable trade id and channel send name from a completed confirmation.
 */
package unnamed

data class ConfirmCompletedResult(
    val tradeId: String?,
    val channelSendName: String?
)
