/*
 * Handles one bet-number change in two steps: any bet-slip error is forwarded to the view model's
 * events, then the API result sets the adding flag and picks a toast. On success, a toast is sent
 * first and a Done root action after it.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.ResourceUiText

internal class AddNumberContinuation2(private val viewModel: LotteryNumberViewModel) {
    suspend fun invoke(betNumberChange: BetNumberChange) {
        val isAdding = viewModel.isAdding
        val events = viewModel.events
        val newMyNumber = betNumberChange.newMyNumber
        // Failed and Unavailable carry nothing to forward, so only a BetSlipError becomes an
        // UpdateMyNumberAction.
        val betSlipError = when (newMyNumber) {
            BetSlipStatus.Failed, BetSlipStatus.Unavailable -> null
            is BetSlipStatus.BetSlipError -> newMyNumber
        }
        betSlipError?.let {
            events.flow.emit(UpdateMyNumberAction(it))
        }
        when (val result = betNumberChange.apiResult) {
            Results.Loading -> isAdding.value = true
            is Results.Failure -> {
                isAdding.value = false
                // A non-Spr throwable casts to null here, so it falls through to the generic
                // failure toast; only code 20301 selects the other text.
                val spr = result.throwable as? SprThrowable
                if (spr?.code == 20301) {
                    events.flow.tryEmit(ShowToastAction(ResourceUiText(2132022520)))
                } else {
                    events.flow.tryEmit(ShowToastAction(ResourceUiText(2132022476)))
                }
            }
            is Results.Success<*> -> {
                events.send(ShowToastAction(ResourceUiText(2132022477)))
                events.send(SendRootAction(RootAction.Done()))
            }
        }
    }
}
