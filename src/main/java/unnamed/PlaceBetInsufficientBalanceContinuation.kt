/*
 * Handles a failed bet placement caused by insufficient balance. It first brings the balance up to
 * date, using the balance from the response when there is one and fetching the assets again when
 * there is not. It then picks an error message, shows a notification dialog and asks for a deposit
 * only if the user confirms. Everything runs in one suspend call.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.realsports.Order
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import kotlinx.coroutines.flow.first

/**
 * Handles an insufficient balance result when placing a bet: updates or refreshes the balance,
 * shows an alert dialog and, when the user confirms, sends a deposit event.
 */
internal class PlaceBetInsufficientBalanceContinuation(
    private val response: BaseResponse<OrderWithFailUpdate>?,
    private val viewModel: BetSlipViewModel,
    private val type: Int,
) {
    suspend fun run() {
        val order: Order? = response?.data
        val refreshedBalance = order?.balance
        val assetsRepository = viewModel.assetsRepository

        // The response balance is used when present, otherwise the assets are fetched again
        val assetsUpdated = if (refreshedBalance != null) {
            assetsRepository.updateBalance(refreshedBalance)
            // Returns null here, so the message check below depends on refreshedBalance being
            // non-null.
            null
        } else {
            assetsRepository.fetchAssets(AppDispatchers.Refresh).first()
        }

        // The type code picks the handler whose current error is read. Any value other than 1, 2
        // or 3 gives a null handler, which leads to the generic message.
        val resultHandler = when (type) {
            1 -> viewModel.betBuilderHandler
            2 -> viewModel.preCannedHandler
            3 -> viewModel.bookingCodeHandler
            else -> null
        }

        // The generic message is shown when the response had no balance and the refetch did not
        // return Result.Success. For example, a null balance and a failed fetch always give
        // "unable to verify".
        val statusText: UiText = if (refreshedBalance == null && assetsUpdated !is Result.Success) {
            ResourceUiText(R.string.unable_to_verify_try_later)
        } else {
            val errorCode = resultHandler?.currentError()
            // Only a TotalStakeExceedBalance error gets its own text, formatted with the account
            // currency. Any other error, or none, falls back to the generic message.
            if (errorCode is BetError.TotalStakeExceedBalance) {
                errorCode.toUiText(true, viewModel.accountHelper.getCurrency())
            } else {
                ResourceUiText(R.string.unable_to_verify_try_later)
            }
        }

        val callbackType = viewModel.alertDialogEvents.showAlertDialog(
            title = ResourceUiText(R.string.app_common__notification),
            content = statusText,
            negativeButtonText = ResourceUiText(R.string.page_common_button_cancel),
            positiveButtonText = ResourceUiText(R.string.sporty_string_common_3),
            styleResId = 2132083942,
        )

        // Only the positive button sends the deposit event; a cancel or any other callback ends
        // the flow with no further action.
        if (callbackType is AlertDialogCallbackType.Positive) {
            viewModel.betSlipEvents.tryEmit(BetSlipEvent.GoToDeposit(null, null))
        }
    }
}
