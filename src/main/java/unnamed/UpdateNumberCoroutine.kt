/*
 * Handles one BetNumberChange in two steps. A BetSlipError in newMyNumber is sent as ShowError.
 * Then the API result sets loadingState through k and sends follow-up events.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.common_ui.uitext.ResourceUiText

class UpdateNumberCoroutine(
    private val viewModel: AddNumberViewModel
) : suspend (BetNumberChange) -> Unit {

    override suspend fun invoke(change: BetNumberChange) {
        val loadingState = viewModel.loadingState
        val eventSender = viewModel.eventSender

        val myNumber = change.newMyNumber
        val error = when (myNumber) {
            NumberCheckResult.Idle, NumberCheckResult.Valid -> null
            is NumberCheckResult.BetSlipError -> myNumber
        }
        // The error event goes out before the result is checked, so it is sent even while the
        // result is Loading.
        if (error != null) {
            eventSender.flow.emit(AddNumberEvent.ShowError(error))
        }
        val result = change.apiResult
        // Loading passes true to loadingState and returns. A result that is none of the three
        // cases changes nothing further.
        if (result == Results.Loading) {
            loadingState.k(null, true)
            return
        }
        else if (result is Results.Failure) {
            loadingState.k(null, false)
            val text = ResourceUiText(2132018164)
            eventSender.flow.a(AddNumberEvent.ShowMessage(text))
            return
        }
        else if (result is Results.Success<*>) {
            loadingState.k(null, false)
            val text = ResourceUiText(2132022481)
            // Success sends the message first, then the Navigate action, in that order.
            eventSender.send(AddNumberEvent.ShowMessage(text))
            eventSender.send(AddNumberEvent.Action(PlaceBetAction.Navigate(3, null)))
            return
        }
    }
}
