/*
 * Maps an alert dialog choice to a navigation event: a positive answer sends a back event on the
 * trading flow, a negative one sends a withdraw event, and any other type does nothing.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.withdraw

internal class AlertDialogCallback(private val viewModel: TradingViewModel) : (AlertDialogCallbackType) -> Unit {
    override fun invoke(type: AlertDialogCallbackType) {
        when (type) {
            is AlertDialogCallbackType.Positive -> {
                viewModel.tradingUiEventFlow.dispatchBack()
            }
            is AlertDialogCallbackType.Negative -> {
                viewModel.commonUiEventFlow.withdraw(NavigationTarget.WITHDRAW)
            }
            else -> Unit
        }
    }
}
