package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Deletes the order and emits the result of the request.
class DeleteOrderSuspendLambda(
    private val repository: LNHistoryDetailRepository,
    private val orderId: String,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> kotlin.Unit {
    /**
     * No status check is made here; whatever the call returns is emitted, and exceptions propagate
     * to the collector.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val api = repository.api
        collector.emit(api.deleteOrder(orderId))
    }
}
