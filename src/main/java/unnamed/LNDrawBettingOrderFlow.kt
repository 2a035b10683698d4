package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class LNDrawBettingOrderFlow(
    private val repository: LNDrawRepository,
    private val drawId: String,
    private val orderId: String,
) {
    /**
     * Emits exactly one value, the raw API result; exceptions from the call propagate to the
     * collector.
     */
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val result = repository.api.getBettingOrder(drawId, orderId)
        collector.emit(result)
    }
}
