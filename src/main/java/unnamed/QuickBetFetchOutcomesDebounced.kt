/*
 * Waits 500 ms, then asks the view model to fetch outcomes for the key and selections, tagged as a
 * refresh.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection
import kotlinx.coroutines.delay

class QuickBetFetchOutcomesDebounced(
    private val viewModel: QuickBetViewModel,
    private val key: String,
    private val selections: List<Selection>
) {
    suspend fun invoke() {
        delay(500)
        viewModel.fetchOutcomes(key, FetchSource.REFRESH, this.selections)
    }
}
