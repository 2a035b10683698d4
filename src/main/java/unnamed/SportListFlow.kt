/*
 * Wraps a flow of sport-list responses and forwards only responses whose hasData() returns true;
 * the rest are silently dropped. Collecting it collects the source once and routes each value
 * through SportListCollector into the caller's collector, so the kept responses stay in source
 * order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Sport

class SportListFlow(
    @JvmField val source: kotlinx.coroutines.flow.Flow<BaseResponse<List<Sport>>>
) : kotlinx.coroutines.flow.Flow<BaseResponse<List<Sport>>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BaseResponse<List<Sport>>>) {
        source.collect(SportListCollector(collector))
    }

    class SportListCollector(
        @JvmField val downstream: kotlinx.coroutines.flow.FlowCollector<BaseResponse<List<Sport>>>
    ) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<List<Sport>>> {
        override suspend fun emit(value: BaseResponse<List<Sport>>) {
            value
                .takeIf { it.hasData() }
                ?.let { downstream.emit(it) }
        }
    }
}
