/*
 * Wraps every response from the upstream flow in DataResult.Success, so collectors get a result
 * type; this class adds no failure case of its own.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.KycLimitData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold [Flow] that wraps every [BaseResponse] of [upstream] in [DataResult.Success].
 */
class KycLimitDataFlow(
    private val upstream: Flow<BaseResponse<KycLimitData>>,
) : Flow<DataResult<BaseResponse<KycLimitData>>> {

    override suspend fun collect(collector: FlowCollector<DataResult<BaseResponse<KycLimitData>>>) {
        // Emits one wrapped value per response, in upstream order; an upstream exception passes
        // straight to the collector.
        upstream.collect { response ->
            collector.emit(DataResult.Success(response))
        }
    }
}
