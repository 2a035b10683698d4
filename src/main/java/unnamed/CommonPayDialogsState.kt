/*
 * Immutable description of the payment dialogs; every field defaults to false or null, so a
 * default instance describes no dialog content.
 */
package unnamed

data class CommonPayDialogsState(
    val isProgressDialogVisible: Boolean = false,
    val infoDialogMessage: String? = null,
    val failedTransaction: FailedTransactionDialogState? = null,
    val pendingRequest: Nothing? = null,
    val confirmAmount: ConfirmAmountDialogState? = null,
    val phoneNumberInfo: PhoneNumberInfo? = null
)
