/*
 * Adapts a downstream collector so that each emitted BaseResponse is passed on as the result of
 * unwrapData.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// 自定义的 FlowCollector 来重新定义收集行为
class BetConfigCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        downstream.emit(value.unwrapData())
    }
}
