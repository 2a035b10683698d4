package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BannedItemSocket

/**
 * Collects the banned event ids and publishes them as banned items.
 */
class FetchBannedListCoroutine(
    private val viewModel: BetSlipViewModel
) {

    suspend fun invoke() {
        val bannedItems = ArrayList<BannedItemSocket>()
        // collect returns only when the flow completes, so items from every emission accumulate
        // and duplicates are kept.
        viewModel.bannedItemRepository.bannedEventIds().collect(BannedListCollector(bannedItems))
        val bannedListState = viewModel.bannedListState
        val success = Results.Success(bannedItems)
        bannedListState.updateState(null, success)
    }

    private class BannedListCollector(
        private val bannedItems: ArrayList<BannedItemSocket>
    ) : kotlinx.coroutines.flow.FlowCollector<Results<List<String>>> {
        override suspend fun emit(value: Results<List<String>>?) {
            // Errors are only logged, so the published Success holds whatever succeeded, possibly
            // nothing.
            if (value is Results.Success) {
                bannedItems.addAll(value.data.map { itemId ->
                    BannedItemSocket("ADD", itemId, "EVENT", true)
                })
            } else if (value is Results.Failure) {
                timber.log.Timber.d("Unexpected result type: $value")
            }
        }
    }
}
