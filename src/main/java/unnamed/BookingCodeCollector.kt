/*
 * Forwards each BaseResponse to the wrapped collector, emitting only the result of unwrapData.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class BookingCodeCollector<T>(
    val collector: FlowCollector<T>
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        collector.emit(value.unwrapData())
    }
}
