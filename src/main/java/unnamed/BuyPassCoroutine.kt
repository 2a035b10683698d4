/*
 * Runs one pass purchase for WorldCupPassViewModel and turns the router result into state updates.
 * It marks isPurchasing only around the fetchById call. An insufficient balance opens a sheet and
 * tracks a deposit-view event once, success launches BuyPassCoroutineBody as a separate coroutine
 * without waiting for it, and a failure sets an error dialog message.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BuyPassCoroutine(
    private val viewModel: WorldCupPassViewModel
) {
    suspend fun execute() {
        val stateFlow = viewModel._state
        val state = stateFlow.value
        // With no status there is nothing to buy, so it returns before isPurchasing is ever set.
        val pass = state.status ?: return
        val passId = pass.id()
        stateFlow.update { it.copy(isPurchasing = true) }

        val result =
            viewModel.router.fetchById(passId)

        // Cleared before branching, so every returned outcome, Loading included, ends the
        // purchasing flag.
        stateFlow.update { it.copy(isPurchasing = false) }

        when (result) {
            is Results.Success<*> -> {
                when (result.data) {
                    PassPurchaseResult.InsufficientBalance -> {
                        stateFlow.update { it.copy(isInsufficientBalanceSheetVisible = true) }
                        if (!viewModel.hintTracked) {
                            viewModel.track(WcPassMissionEvent.InsufficientBalanceDepositViewEvent)
                            viewModel.hintTracked = true
                        }
                    }
                    PassPurchaseResult.Success -> viewModel.viewModelScope.launch {
                        viewModel.BuyPassCoroutineBody()
                    }
                }
            }

            is Results.Failure -> {
                val error = result.asSprThrowable()
                val message = error?.toUiText() ?: defaultErrorText
                stateFlow.update { it.copy(errorDialogMessage = message) }
            }

            is Results.Loading -> {}
        }
    }
}
