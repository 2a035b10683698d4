package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.android.cashoutphase3.CashOutFragment

/**
 * Maps the latest featured-codes state together with the view state and submits
 * the result to the fragment's recommended-code adapter.
 */
class CashOutFeaturedCodesCoroutine(
    private val fragment: CashOutFragment,
) {
    suspend fun run(
        result: Results<*>,
        codes: ViewState
    ) {
        // Any state other than Loaded, or a Loaded state with null data, clears the list rather
        // than keeping stale items.
        val allData: List<BetHistory> = when (result) {
            is Results.Success<*> -> (result.data as? List<*>)?.filterIsInstance<BetHistory>() ?: emptyList()
            else -> emptyList()
        }

        val items = RecommendedCodesMapper.map(allData, codes, false)
        fragment.openBetRecommendedCodeAdapter.submitList(items)
    }
}
