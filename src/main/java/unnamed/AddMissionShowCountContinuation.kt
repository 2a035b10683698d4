/*
 * Adds one to the mission report counter kept in the view model's bet slip data store, each time
 * this coroutine body runs.
 */
package unnamed

import com.elnetia.plugin.realsports.data.local.BetSlipDataStore
import kotlinx.coroutines.CoroutineScope

class AddMissionShowCountContinuation(
    private val viewModel: ShowMissionViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store: BetSlipDataStore = viewModel.betSlipDataStore
        // A missing count reads as 0, so the first run stores 1.
        val missionCount: Long = store.betSlipMissionReportCount.get(0L)
        store.betSlipMissionReportCount.set(missionCount + 1L)
    }
}
