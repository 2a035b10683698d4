package unnamed

import com.elnetia.android.data.BankTradeData
import kotlinx.coroutines.flow.FlowCollector

class BankTradeCollector(
    private val viewModel: WithdrawBaseViewModel
) : kotlinx.coroutines.flow.FlowCollector<Result<BankTradeData>> {
    override suspend fun emit(value: Result<BankTradeData>) {
        // Any pending bank trade is cleared on every emission, including loading and error.
        viewModel.router.pendingBankTrade.value = null
        when (value) {
            is Result.Loading -> {
                viewModel.getEnabledAction()?.post(LoadingState.LOADING)
            }

            is Result.Error -> {
                // The button is re-enabled on both error and success so the user can retry.
                viewModel.refreshButtonEnabled()
                viewModel.emitUiEvent(BankTradeAction.Event.Failed)
            }

            is Result.Success -> {
                viewModel.refreshButtonEnabled()
                val status = value.data.status
                // Only statuses 10 and 20 are handled; any other status is reported as a failure
                when (status) {
                    // Status 10 leaves the trade pending, so the UI is told to wait.
                    10 -> {
                        viewModel.emitUiEvent(BankTradeAction.Event.Pending)
                    }

                    // Status 20 refills the amount with the maximum, but only when amount text is
                    // present.
                    20 -> {
                        viewModel.amountText?.let {
                            viewModel.fillMaxAmount(it, null)
                        }
                    }

                    else -> {
                        viewModel.emitUiEvent(BankTradeAction.Event.Failed)
                    }
                }
            }
        }
    }
}
