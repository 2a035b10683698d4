/*
 * Dialog callback that acts only on Negative, offering NegativeClicked to the security event flow.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType

class SecurityDialogCallback(
    private val viewModel: TradingViewModel,
) : (AlertDialogCallbackType) -> Unit {
    override fun invoke(type: AlertDialogCallbackType) {
        if (type == AlertDialogCallbackType.Negative) {
            viewModel.securityUiEventFlow.offer(SecurityUiEvent.NegativeClicked)
        }
    }
}
