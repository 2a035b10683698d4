/*
 * Adapts a downstream collector to accept BaseResponse values, emitting unwrapData's result for
 * each one in arrival order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyHomeMappingCollector<T>(val collector: FlowCollector<T>) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        val mapped = value.unwrapData()
        collector.emit(mapped)
    }
}
