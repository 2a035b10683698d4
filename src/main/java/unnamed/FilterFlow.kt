package unnamed

import com.velravio.wheelanddeal.WDViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects the state flow through a gift-state filter; values that arrive outside that state are
 * dropped, not replayed later.
 */
class FilterFlow(
    private val upstream: kotlinx.coroutines.flow.MutableStateFlow<BetAmountValue>,
    private val viewModel: WDViewModel
) : kotlinx.coroutines.flow.Flow<BetAmountValue> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetAmountValue>) {
        upstream.collect(FilterCollector(collector, viewModel))
    }

    /**
     * Wraps a collector so each value is checked against the view model's current state when it
     * arrives, not when collection starts.
     */
    class FilterCollector<T>(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
        private val viewModel: WDViewModel
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        // Values are only passed on while the view model is in the gift state.
        override suspend fun emit(value: T) {
            if (viewModel.uiState.value is UiState.GiftText) {
                downstream.emit(value)
            }
        }
    }
}
