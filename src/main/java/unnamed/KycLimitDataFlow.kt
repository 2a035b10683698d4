package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.KycLimitData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold [kotlinx.coroutines.flow.Flow] that wraps every [BaseResponse] of [upstream] in [DataResult.Success].
 */
class KycLimitDataFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<KycLimitData>>,
) : kotlinx.coroutines.flow.Flow<DataResult<BaseResponse<KycLimitData>>> {

    /**
     * Each collect starts a new collection of upstream; upstream errors pass through unwrapped,
     * and only DataResult.Success is ever emitted.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<DataResult<BaseResponse<KycLimitData>>>) {
        upstream.collect { response ->
            collector.emit(DataResult.Success(response))
        }
    }
}
