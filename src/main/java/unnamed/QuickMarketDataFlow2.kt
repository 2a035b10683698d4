/*
 * Adapts a flow of market-group responses into a flow of Results-wrapped row lists. Each collect
 * call collects upstream through a new QuickMarketDataCollector.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.quickmarket.data.MarketGroupData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuickMarketDataFlow2(
    private val flow: Flow<BaseResponse<List<MarketGroupData>>>,
) : Flow<Results<List<MarketGroupData>>> {
    override suspend fun collect(collector: FlowCollector<Results<List<MarketGroupData>>>) {
        // Each upstream response produces exactly one downstream emission.
        flow.collect(QuickMarketDataCollector(collector))
    }
}
