package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Tournament
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// COLLECT: BaseResponse<List<Tournament>> -> Result2<List<Tournament>>
// Wraps each response's data in Result2.Success.

class QuickMarketDataFlow(
    private val upstream: Flow<BaseResponse<List<Tournament>>>,
) : Flow<Result2<List<Tournament>>> {

    /**
     * Each collection of this flow starts a fresh collection of the upstream, so the upstream is
     * re-run per collector.
     */
    override suspend fun collect(collector: FlowCollector<Result2<List<Tournament>>>) {
        upstream.collect(QuickMarketDataCollector(collector))
    }

    class QuickMarketDataCollector(
        private val collector: FlowCollector<Result2<List<Tournament>>>,
    ) : FlowCollector<BaseResponse<List<Tournament>>> {

        override suspend fun emit(value: BaseResponse<List<Tournament>>) {
            // Never emits a failure; a response whose data is null still becomes a Success.
            collector.emit(Result2.Success(value.data))
        }
    }
}
