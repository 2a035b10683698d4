/*
 * Turns a flow of responses into a flow of Unit. Each upstream value must pass ensureSuccessful
 * before one Unit is emitted downstream. If that check throws, collection ends there and no Unit
 * is emitted for that value.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResponseMappingFlow(
    private val upstream: Flow<BaseResponse<*>>,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(MappingCollector(collector))
    }

    private class MappingCollector<T : BaseResponse<*>>(
        private val collector: FlowCollector<Unit>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            value.ensureSuccessful()
            collector.emit(Unit)
        }
    }
}
