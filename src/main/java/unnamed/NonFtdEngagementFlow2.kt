/*
 * Adapts a flow of BaseResponse wrappers into a flow of NonFtdEngagement by unwrapping each
 * emitted response. Nothing upstream runs until collect is called.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.welcomereward.NonFtdEngagement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonFtdEngagementFlow2(
    private val upstream: Flow<BaseResponse<NonFtdEngagement>>
) : Flow<NonFtdEngagement> {
    override suspend fun collect(collector: FlowCollector<NonFtdEngagement>) {
        upstream.collect(NonFtdEngagementCollector(collector))
    }

    private class NonFtdEngagementCollector<T : NonFtdEngagement?>(
        private val collector: FlowCollector<T>
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            // Values are forwarded one for one, in upstream order.
            collector.emit(value.unwrapData())
        }
    }

}
