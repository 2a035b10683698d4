package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BetHistoryBindingCollector(
    private val fragment: BetHistoryFragment
) : kotlinx.coroutines.flow.FlowCollector<LoadState<BetHistoryResponse>> {

    /**
     * Only drives the loading view's visibility. The response payload is not used here.
     */
    override suspend fun emit(item: LoadState<BetHistoryResponse>) {
        fragment.binding.loadingView.setVisible(item.isLoading())
    }
}
