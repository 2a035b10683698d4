package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the states emitted within [BetSlipViewModel.getCashOutInfoAndPlaceEditBet].
 */
private class CashOutInfoCollector(
    private val viewModel: BetSlipViewModel
) : FlowCollector<Results<*>> {

    /**
     * The state is published before loading is hidden, so observers see the new state by the time
     * the loading indicator goes away.
     */
    override suspend fun emit(value: Results<*>) {
        // Publish the latest state
        viewModel.outcomeUpdatesFlow.value = value

        // Cash-out info is refreshed only once the history has loaded.
        if (value is Results.Success<*>) {
            viewModel.cashOutInfo.refresh()
        }

        // Any state other than loading ends the loading state
        if (value != Results.Loading) {
            // Loading is hidden for loaded and all non-loading states, including failures.
            viewModel.loadingState.hide()
        }
    }
}
