package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GiftFlatMapLatestFunction(private val viewModel: GiftViewModel2) {
    /**
     * The incoming Unit value is unused, and each call builds a fresh gift flow.
     */
    suspend fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Unit) {
        val giftBlock = TypeThreeFlow(null, viewModel)
        // flowOn moves the gift block's work to the view model's IO dispatcher, while the values
        // are still collected in the caller's context.
        val giftFlow = flow(giftBlock).flowOn(viewModel.ioDispatcher)
        flowCollector.emitAll(giftFlow)
    }
}
