/*
 * Turns a flow of BaseResponse wrappers into a flow of their OddsFilterEventCountData payloads.
 * Collecting it collects upstream through a collector that unwraps each response before passing it
 * on.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.OddsFilterEventCountData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// count flow emits the unwrapped data part of upstream
class PreMatchEventCountFlow(val upstream: Flow<BaseResponse<OddsFilterEventCountData>>) :
    Flow<OddsFilterEventCountData> {

    override suspend fun collect(collector: FlowCollector<OddsFilterEventCountData>) =
        upstream.collect(PreMatchEventCountCollector(collector))

    class PreMatchEventCountCollector<T>(private val collector: FlowCollector<OddsFilterEventCountData>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast is unchecked, and collect only creates this collector for the BaseResponse
            // upstream.
            @Suppress("UNCHECKED_CAST")
            val data = value as BaseResponse<OddsFilterEventCountData>
            collector.emit(data.unwrapData())
        }
    }
}
