/*
 * Turns a stream of responses into a stream of their data by passing each unwrapped value on to
 * the wrapped collector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class NameUpdateVerifyCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        collector.emit(value.unwrapData())
    }
}
