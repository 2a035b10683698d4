/*
 * Builds the fetch flow for one request with the shared mutex and results map, then collects it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.sync.Mutex

class UpdateSuspendLambda(
    private val request: LotteryItemState,
    private val mutex: Mutex,
    private val useCase: LotteryLoader,
    private val results: MutableMap<String, LotteryLoader.LotteryState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = UpdateLotteryBody.buildFetchFlow(
            useCase,
            mutex,
            results,
            request,
        )
        // collect() with no action only drives the flow; invoke returns once the flow completes.
        flow.collect()
    }
}
