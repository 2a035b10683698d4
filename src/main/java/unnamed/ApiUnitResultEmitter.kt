package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ApiUnitResultEmitter(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Unit>,
    private val viewModel: TelegramBindingViewModel
) : kotlinx.coroutines.flow.FlowCollector<Results<Unit>> {
    /**
     * Success marks the ui as loading and clears bot info; error and loading only change bot info.
     * Every result then emits one Unit downstream.
     */
    override suspend fun emit(value: Results<Unit>) {
        when (value) {
            is Results.Success -> {
                viewModel._uiState.update { it.copy(isLoading = true) }
                viewModel._botInfo.update { null }
            }

            is Results.Failure -> {
                viewModel._botInfo.update { BotInfoState.Error(value.error) }
            }

            is Results.Loading -> {
                viewModel._botInfo.update { BotInfoState.Loading }
            }
        }

        // Runs after the state update for every branch, so downstream sees each result only once
        // the view model already reflects it.
        downstream.emit(Unit)
    }
}
