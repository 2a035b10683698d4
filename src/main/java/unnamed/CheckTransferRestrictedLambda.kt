/*
 * Shows the restricted-transfer alert only when the status maps to Restricted with showDialog set,
 * and suspends until the user answers. A positive answer navigates to the TRANSFER transaction
 * tab, and TransferUiEvent.Empty is then posted whichever button was pressed.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.navigateToTab
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.pocket.withdraw.transfer.TransferStatus

class CheckTransferRestrictedLambda(val status: TransferStatus, val viewModel: WithdrawTransferViewModel) {
    suspend operator fun invoke() {
        // Any other restriction, or Restricted with showDialog false, returns before the dialog,
        // so no Empty event is posted either.
        when (val transferStatus = status.toTransferStatus()) {
            is TransferRestriction.Restricted -> if (!transferStatus.showDialog) return
            else -> return
        }
        val tab = when (viewModel.commonUiEvents.showAlertDialog(
            title = ResourceUiText(R.string.home_withdraw_transfer_restricted_popup_title),
            content = ResourceUiText(R.string.home_withdraw_transfer_restricted_popup_content),
            positive = ResourceUiText(R.string.page_transaction_tab_transaction),
            negative = ResourceUiText(R.string.common_functions_cancel),
            dialogId = R.string.home_withdraw_transfer_restricted_popup_title
        )) {
            // Only the positive button leads to navigation; cancel or any other callback gives
            // null and skips it.
            AlertDialogCallbackType.Positive -> TransactionTab.TRANSFER
            else -> null
        }
        tab?.let {
            viewModel.commonUiEvents.navigateToTab(it)
        }
        viewModel.transferUiEvents.post(TransferUiEvent.Empty)
    }
}
