/*
 * Maps a flow of BaseResponse into a flow of Unit. MyNumberMapCollector wraps the downstream
 * collector, runs ensureSuccessful on each response and then emits one Unit for that response.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MyNumberUpdateFlow(
    private val flow: Flow<BaseResponse<*>>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(MyNumberMapCollector(collector))
    }

    private class MyNumberMapCollector(
        private val collector: FlowCollector<Unit>
    ) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            value.ensureSuccessful()
            collector.emit(Unit)
        }
    }
}
