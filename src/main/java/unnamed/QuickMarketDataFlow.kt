/*
 * Adapts a flow of tournament list responses into Results for downstream collectors. Each collect
 * call subscribes upstream through a new QuickMarketDataCollector, so every upstream value yields
 * exactly one downstream emission, in order, and upstream exceptions reach the collector's caller.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Tournament
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// COLLECT: BaseResponse<List<Tournament>> -> Results<List<Tournament>>
// Wraps each response's data in Results.Success.

class QuickMarketDataFlow(
    private val upstream: Flow<BaseResponse<List<Tournament>>>,
) : Flow<Results<List<Tournament>>> {

    override suspend fun collect(collector: FlowCollector<Results<List<Tournament>>>) {
        upstream.collect(QuickMarketDataCollector(collector))
    }

    class QuickMarketDataCollector(
        private val collector: FlowCollector<Results<List<Tournament>>>,
    ) : FlowCollector<BaseResponse<List<Tournament>>> {

        override suspend fun emit(value: BaseResponse<List<Tournament>>) {
            collector.emit(Results.Success(value.data))
        }
    }
}
