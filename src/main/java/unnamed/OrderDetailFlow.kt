/*
 * Emits, once, the detail that the repository api returns for the fixed orderId into the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OrderDetailFlow(
    private val repository: LNHistoryDetailRepository,
    private val orderId: String,
) {
    suspend fun collectTo(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.getOrderDetail(orderId))
    }
}
