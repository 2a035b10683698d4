/*
 * Asks the user to confirm clearing every bet slip selection, and sends the removal event to
 * navigation only when they give the positive answer.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common_ui.uitext.ResourceUiText

private suspend fun BetSlipViewModel.showRemoveAllSelectionsDialog() {
    // showAlertDialog suspends until the dialog returns a callback type, and any outcome other
    // than Positive, such as cancel, leaves the selections untouched.
    when (showAlertDialog(
        messageFlow = messageFlow,
        titleText = ResourceUiText(R.string.common_functions__remove_all_selections_title),
        positiveText = ResourceUiText(R.string.common_functions__remove_all_selections_message),
        positiveTextButtonText = ResourceUiText(R.string.common_functions__clear_all),
        negativeTextButtonText = ResourceUiText(R.string.common_functions__cancel),
    )) {
        is AlertDialogCallbackType.Positive -> navigationEvents.send(BetslipUiEvent.RemoveAllSelectionsEvent)
        else -> {}
    }
}
