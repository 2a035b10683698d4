package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AutoBetRemoveCollector(
    private val flow: Flow2<Results<*>>,
    private val viewModel: AutoBetViewModel,
    private val betId: String,
    private val errorMessage: String,
    private val fallbackMessage: String
) : kotlinx.coroutines.flow.Flow<Unit> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        flow.collect(AutoBetResultCollector(collector, viewModel, betId, errorMessage, fallbackMessage))
    }

    private class AutoBetResultCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
        private val viewModel: AutoBetViewModel,
        private val betId: String,
        private val errorMessage: String,
        private val fallbackMessage: String
    ) : kotlinx.coroutines.flow.FlowCollector<Results<*>> {
        override suspend fun emit(value: Results<*>) {
            // Every result, including errors and loading, still ends with one Unit emitted
            // downstream.
            when (value) {
                is Results.Success -> {
                    // Reapplies the current filter using the entry id, or 1 when the state is not
                    // an Entry.
                    viewModel.applyFilter(
                        viewModel.filter,
                        (viewModel.autoBetState.value as? AutoBetInfo.Entry)?.id ?: 1
                    )
                    val state = viewModel.betSlipStateHolder.state.value
                    // Auto bets are refreshed only when the open bet slip belongs to this betId.
                    if (state is BetSlipState.Success && state.settingId == betId) {
                        viewModel.refreshAutoBets()
                    }
                }
                is Results.Failure -> {
                    viewModel.sendEvent(HighlightItemMapper(errorMessage))
                    viewModel.viewModelScope.launch(block = AutoBetRemoveErrorTask(viewModel, null))
                }
                is Results.Loading -> {
                    // The loading state sends fallbackMessage, not errorMessage.
                    viewModel.sendEvent(SelectItemMapper(fallbackMessage))
                }
            }
            collector.emit(Unit)
        }
    }
}
