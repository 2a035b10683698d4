package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each list from the wrapped flow becomes one gift-unavailable error state.
 */
class PlaceBetResultFlow(private val flow: CatchingFlow) : Flow<ApiResult.ErrorState> {
    override suspend fun collect(collector: FlowCollector<ApiResult.ErrorState>) = flow.collect(PlaceBetResultCollector(collector))
}
