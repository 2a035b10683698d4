/*
 * Adapts UI callbacks into plain functions: one triggers the callbacks only while a Compose
 * boolean state is true, the other posts a trading UI event on the view model's flow for each
 * dialog result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType

class TriggerWhenEnabled(
    private val state: androidx.compose.runtime.MutableState<Boolean>,
) : Function1<UiCallbacks, Unit> {
    override fun invoke(callbacks: UiCallbacks) {
        if (state.value) {
            callbacks.trigger()
        }
    }
}

class TradingDialogCallback(
    private val model: TradingViewModel,
) : Function1<AlertDialogCallbackType, Unit> {
    override fun invoke(uiEvent: AlertDialogCallbackType) {
        // Only Positive yields Confirmed; every other dialog result type yields Dismissed.
        when (uiEvent) {
            is AlertDialogCallbackType.Positive -> {
                model.tradingUiEventFlow.post(TradingUiEvent.Confirmed)
            }

            else -> {
                model.tradingUiEventFlow.post(TradingUiEvent.Dismissed)
            }
        }
    }
}
