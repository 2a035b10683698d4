package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each lottery item state to data carrying only its draw id.
 */
internal class DrawInfoFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<LotteryItemState>
) : kotlinx.coroutines.flow.Flow<DrawIdState.DrawIdData> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<DrawIdState.DrawIdData>) {
        upstream.collect(DrawInfoCollector(collector))
    }
}
