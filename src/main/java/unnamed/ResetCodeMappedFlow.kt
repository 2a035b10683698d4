/*
 * Turns a flow of responses into a flow of Unit signals, one per response, calling
 * ensureSuccessful on each response before its signal goes downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResetCodeMappedFlow(
    private val upstream: Flow<BaseResponse<*>>,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ResponseUnwrapCollector(collector))
    }

    private class ResponseUnwrapCollector(
        private val collector: FlowCollector<Unit>,
    ) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            // The check runs before the downstream emit, so it acts on each response before any
            // signal for it is sent.
            value.ensureSuccessful()
            // Only the completion signal is passed downstream, not the response itself
            collector.emit(Unit)
        }
    }
}
