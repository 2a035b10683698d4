/*
 * Cold flow that, on each collect, collects upstream and wraps every login response in
 * Result.Success.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResponseDataFlow(private val upstream: Flow<BaseResponse<LoginData>>) :
    Flow<Result<BaseResponse<LoginData>>> {
    override suspend fun collect(collector: FlowCollector<Result<BaseResponse<LoginData>>>) {
        upstream.collect(ResponseWrapCollector(collector))
    }
}
