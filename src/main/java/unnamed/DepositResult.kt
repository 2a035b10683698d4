/*
 * Models a deposit outcome as a two-level sealed hierarchy, so a `when` over it can be exhaustive.
 * There are six message-only outcomes and two success outcomes that carry trade id, channel UI
 * state and display phone.
 */
package unnamed

sealed class DepositResult {
    /**
     * Grouping the message-only cases lets callers read `message` after one type check instead of
     * matching each subclass.
     */
    sealed class DepositMessageResult(val message: String) : DepositResult()

    class DepositError(message: String) : DepositMessageResult(message)
    class DepositPending(message: String) : DepositMessageResult(message)
    class DepositCancelled(message: String) : DepositMessageResult(message)
    class DepositTimeout(message: String) : DepositMessageResult(message)
    class DepositRejected(message: String) : DepositMessageResult(message)
    class DepositUnknown(message: String) : DepositMessageResult(message) {
        companion object {
            /**
             * This is one shared instance with an empty message; as these are not data classes,
             * equality is by identity.
             */
            val EMPTY = DepositUnknown("")
        }
    }

    data class DepositSuccess(
        val tradeId: String,
        val channelUIState: ChannelUiState,
        val displayPhone: String
    ) : DepositResult()

    data class DepositSuccessNeedNameConfirm(
        val tradeId: String,
        val channelUIState: ChannelUiState,
        val displayPhone: String
    ) : DepositResult()

}
