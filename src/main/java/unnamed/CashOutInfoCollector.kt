package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the states emitted within [BetSlipViewModel.getCashOutInfoAndPlaceEditBet].
 */
private class CashOutInfoCollector(
    private val viewModel: BetSlipViewModel
) : kotlinx.coroutines.flow.FlowCollector<BetHistoryState> {

    /**
     * The state is published before loading is hidden, so observers see the new state by the time
     * the loading indicator goes away.
     */
    override suspend fun emit(value: BetHistoryState) {
        // Publish the latest state
        viewModel.outcomeUpdatesFlow.value = value

        // Cash-out info is refreshed only once the history has loaded.
        if (value is BetHistoryState.Loaded) {
            viewModel.cashOutInfo.refresh()
        }

        // Any state other than loading ends the loading state
        if (value != BetHistoryState.Loading) {
            // Loading is hidden for loaded and all non-loading states, including failures.
            viewModel.loadingState.hide()
        }
    }
}
