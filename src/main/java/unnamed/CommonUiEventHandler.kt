/*
 * Serves as a callback function that dismisses the alert dialog via the view model's common UI
 * event flow.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.dismissAlertDialog

class CommonUiEventHandler(
    private val viewModel: TradingViewModel
) : (AlertDialogCallbackType) -> Unit {

    override fun invoke(
        callbackType: AlertDialogCallbackType
    ) {
        // The callback type is ignored.
        dismissAlertDialog(viewModel.commonUiEventFlow)
    }
}
