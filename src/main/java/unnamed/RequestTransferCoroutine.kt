/*
 * Runs the withdrawal transfer flow: it waits for the confirmation dialog, then submits the
 * transfer and shows the outcome. Loading states on the view model are set before the request and
 * reset afterwards whether it succeeds or throws. A successful response is then sorted by its
 * status and business code into a message dialog, a submitted callback or an error dialog. A
 * thrown failure gets a generic error dialog.
 */
package unnamed

import com.dorrimex.android.common.uievent.showErrorDialog
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.pocket.withdraw.transfer.SubmitData
import com.elnetia.android.payment.withdraw.data.dto.TransferRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class RequestTransferCoroutine(
    private val viewModel: WithdrawTransferViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ask for the transfer confirmation and wait until the dialog answers.
        val preCheck =
            suspendCancellableCoroutine<TransferPreCheck> { continuation ->
                viewModel.dialogRequests.request(
                    WithdrawUiRequest.ConfirmTransfer(ConfirmDialogKind.Transfer, continuation),
                )
            }
        // Any answer other than Confirmed ends the flow before loading states change; the
        // Confirmed token is needed for the request.
        if (preCheck !is TransferPreCheck.Confirmed) {
            return
        }
        viewModel.pageLoadState.value = PageLoadState.Loading
        viewModel.submitState.value = SubmitState.Loading
        // runCatching turns a thrown request failure into a result, so the state reset below
        // always runs.
        val result =
            runCatching {
                val accountHelper = viewModel.accountHelper
                // The amount is converted to request format, and the token from the confirmation
                // dialog is sent with the user and recipient details.
                val transferRequest =
                    TransferRequest(
                        AmountFormat.toRequestAmount(viewModel.amountInput.amount),
                        accountHelper.getUserId(),
                        viewModel.recipientInput.value,
                        accountHelper.getPhoneNumber(),
                        preCheck.token,
                    )
                viewModel.withdrawRepository.submitTransfer(transferRequest)
            }
        // Going back to Idle re-reads the base-info enabled flag, so submit availability follows
        // its current value.
        viewModel.submitState.value = SubmitState.Idle(null, viewModel.baseInfoRepository.enabled.value)
        viewModel.pageLoadState.value = PageLoadState.Idle
        result.onSuccess { response ->
            val data = response.data as SubmitData?
            if (data != null && data.status == 10) {
                viewModel.uiEvents.showMessageDialog(
                    message = ResourceUiText(2132023020),
                    onConfirm = ViewModelCallback(viewModel, 2),
                )
            } else if (response.bizCode == 10000) {
                // Builds the shown number as "+code phone", for example country code 27 and phone
                // 821234567 give "+27 821234567".
                val phone = "+" + data?.recipientPhoneCountryCode + " " + data?.recipientPhone
                viewModel.onTransferSubmitted((response.data as SubmitData?)?.tradeId, phone)
            } else {
                // A server message that formats to null leaves the error dialog with an empty text
                // under the fixed title.
                val message = ServerMessages.format(response.message)
                viewModel.uiEvents.showErrorDialog(
                    title = ResourceUiText(2132018165),
                    message = if (message != null) StringUiText(message) else UiTextFactory.EMPTY_TEXT,
                )
            }
        }
        // A thrown failure gets the same title as a business error, but always with empty message
        // text.
        if (result.exceptionOrNull() != null) {
            viewModel.uiEvents.showErrorDialog(
                title = ResourceUiText(2132018165),
                message = UiTextFactory.EMPTY_TEXT,
            )
        }
    }
}
