/*
 * Wraps a Unit collector so that each incoming response goes through ensureSuccessful before a
 * Unit is emitted downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class BaseResponseUnwrapCollector<T>(
    private val collector: FlowCollector<Unit>
) : FlowCollector<BaseResponse<out T>> {

    override suspend fun emit(value: BaseResponse<out T>) {
        value.ensureSuccessful()
        collector.emit(Unit)
    }
}
