/*
 * Wraps a flow of BaseResponse values and emits one Unit per upstream item, each only after
 * ensureSuccessful has been called on that response.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoveCustomCodeFlow(
    private val flow: Flow<BaseResponse<*>>
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(
            RemoveCustomCodeCollector(collector)
        )
    }

    class RemoveCustomCodeCollector(
        private val collector: FlowCollector<Unit>
    ) : FlowCollector<BaseResponse<*>> {

        override suspend fun emit(value: BaseResponse<*>) {
            // Anything ensureSuccessful throws propagates out of collect, and that item emits
            // nothing.
            value.ensureSuccessful()
            collector.emit(Unit)
        }
    }
}
