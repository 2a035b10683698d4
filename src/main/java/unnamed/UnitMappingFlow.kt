/*
 * A flow that emits one Unit per upstream response, after first passing each response to
 * BaseResponseUnwrapCollector's success check.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnitMappingFlow(
    private val upstream: Flow<BaseResponse<*>>
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(
            collector = BaseResponseUnwrapCollector(collector)
        )
    }
}
