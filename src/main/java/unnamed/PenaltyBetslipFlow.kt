/*
 * Turns an upstream flow of results into a flow of AssetsInfo. Each result is cast to Success, so
 * any other result type throws from collect.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PenaltyBetslipFlow(
    val upstream: FilteredFlow6
) : Flow<AssetsInfo> {
    // Re-emits the value carried by each upstream success result.
    override suspend fun collect(collector: FlowCollector<AssetsInfo>) {
        upstream.collect { result ->
            val data1 = (result as Results.Success<*>).data as AssetsInfo
            collector.emit(data1)
        }
    }
}
