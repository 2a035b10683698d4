/*
 * Data for a failed-transaction dialog: channel name, transaction type and an optional
 * description.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class FailedTransactionDialogState(
    val channelName: UiText,
    val type: TransactionType,
    val description: UiText?,
)
