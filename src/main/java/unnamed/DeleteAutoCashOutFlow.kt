/*
 * Turns each upstream response into a Unit signal once unwrapData has run on it. If unwrapData
 * throws, no Unit is emitted and the exception ends collection.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteAutoCashOutFlow(
    private val upstream: Flow<BaseResponse<*>>
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(object : FlowCollector<BaseResponse<*>> {
            override suspend fun emit(value: BaseResponse<*>) {
                value.unwrapData()
                collector.emit(Unit)
            }
        })
    }
}
