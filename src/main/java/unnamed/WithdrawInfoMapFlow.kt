/*
 * Adapts a flow of withdraw-info responses into a flow of Results by wrapping each value as a
 * success.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WithdrawInfoMapFlow(private val upstream: Flow<BaseResponse<WithDrawInfo>>) :
    Flow<Results<BaseResponse<WithDrawInfo>>> {
    override suspend fun collect(collector: FlowCollector<Results<BaseResponse<WithDrawInfo>>>) {
        // Collecting restarts the upstream each time; upstream exceptions propagate uncaught, so
        // no failure Results are ever emitted here.
        upstream.collect { value ->
            collector.emit(Results.Success(value))
        }
    }
}
