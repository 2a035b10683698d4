/*
 * Adapts a response flow into a flow of unwrapped OrderWithFailUpdate values. Collecting it
 * collects source and forwards each BaseResponse through unwrapData to the caller's collector, in
 * the order received.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderWithFailUpdateFlow(
    val source: ResponseFlow<BaseResponse<OrderWithFailUpdate>>,
) : Flow<OrderWithFailUpdate> {

    // Passes each response on to the downstream collector with its data unwrapped.
    class UnwrapCollector<T>(
        val downstream: FlowCollector<OrderWithFailUpdate>,
    ) : FlowCollector<BaseResponse<OrderWithFailUpdate>> {

        override suspend fun emit(value: BaseResponse<OrderWithFailUpdate>) {
            downstream.emit(value.unwrapData())
        }
    }

    /**
     * Each collect starts a new collection of source; nothing is shared or buffered between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<OrderWithFailUpdate>) {
        source.collect(UnwrapCollector<OrderWithFailUpdate>(collector))
    }
}
