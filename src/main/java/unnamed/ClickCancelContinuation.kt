/*
 * Cancels a partner withdraw request from the details view model once the user confirms. It reads
 * the loaded details, picks a confirmation text by status, waits for the dialog answer, then calls
 * the repository and reports the outcome in a second dialog. The loading state is Processing
 * during the call and becomes Done whether it succeeds or fails; the details are then reloaded.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.pocket.withdraw.partner.PartnerWithdrawRequestCancelResultDto

import java.math.BigDecimal

import kotlinx.coroutines.launch

suspend fun PartnerWithdrawRequestDetailsViewModel.clickCancel() {
    val state = _uiState.value
    if (state !is BetHistoryStateLoaded) return
    // Any state other than loaded, non-null details ends the call with no dialog.
    val detail = state.data as PartnerWithdrawRequestDetails? ?: return
    // Confirmation text depends on the request status
    val confirmText = when (detail.status) {
        TradesStatus.WaitingForParty -> ResourceUiText(R.string.moving_request_cancel_h2h_content)

        TradesStatus.PendingCreation -> {
            // The amount is read only when amountHolder is loaded; otherwise null is passed to
            // AmountFormatter.format.
            val net = (amountHolder.state.value as? BetHistoryStateLoaded)?.data as BigDecimal?
            UiTextFactory2.resource(
                R.string.moving_request_cancel_withdraw_content,
                settings.getCurrency(), AmountFormatter.format(net)
            )
        }

        else -> return
    }
    // The returned callback type decides the flow: any answer other than Positive stops before the
    // loading state changes.
    val ok = showAlertDialog(
        uiEventChannel, description = confirmText,
        title = ResourceUiText(R.string.common_btn_cancel),
        confirmButtonText = ResourceUiText(R.string.common_btn_confirm_action)
    ) == AlertDialogCallbackType.Positive
    if (!ok) return
    _loadingState.value = LoadCodeUiState.Processing
    runCatching {
        repository.cancelWithdrawRequest(tradeId).unwrapData<PartnerWithdrawRequestCancelResultDto>()
    }.onSuccess { showAlertDialog(uiEventChannel, description = ResourceUiText(R.string.account_withdraw_request_success)) }
        .onFailure { e ->
            val msg: UiText = if (e is SprThrowable) {
                // One SprThrowable code gets a fixed duplicate-cancel text, other SprThrowable
                // errors show their own errorMessage, and any other exception gets the default
                // error.
                if (e.code == 19002) {
                    ResourceUiText(R.string.account_withdraw_duplicate_cancel_text)
                } else {
                    UiTextFactory2.string(e.errorMessage)
                }
            } else {
                UiTextFactory2.defaultError
            }
            showAlertDialog(uiEventChannel, description = msg)
        }
    _loadingState.value = LoadCodeUiState.Done
    // The reload is launched instead of awaited, so clickCancel returns without waiting for fresh
    // details.
    viewModelScope.launch { loadDetails() }
}
