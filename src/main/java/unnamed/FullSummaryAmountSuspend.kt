package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

// Emits the loading state when collection of the summary amount starts
class FullSummaryAmountSuspend : suspend (FlowCollector<Results<*>?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Results<*>?>
    ) {
        // The loading state is always the first value collectors receive.
        collector.emit(Results.Loading)
    }
}
