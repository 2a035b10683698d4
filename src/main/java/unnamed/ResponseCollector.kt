/*
 * Collector adapter that passes each BaseResponse through unwrapData and emits the result
 * downstream, keeping the order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector<T>(val downStream: FlowCollector<T>): FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        downStream.emit(value.unwrapData())
    }
}
