package unnamed

import com.velravio.wheelanddeal.WDViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a collector so each value is checked against the view model's current state when it
 * arrives, not when collection starts.
 */
class FilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: WDViewModel
) : FlowCollector<T> {
    // Values are only passed on while the view model is in the gift state.
    override suspend fun emit(value: T) {
        if (viewModel.uiState.value is UiState.GiftText) {
            downstream.emit(value)
        }
    }
}
