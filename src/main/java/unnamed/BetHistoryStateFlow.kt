package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class BetHistoryStateFlow(
    val source: kotlinx.coroutines.flow.MutableStateFlow<Results<BetHistoryState.HasData>>,
) : kotlinx.coroutines.flow.Flow<BetHistoryState.HasData?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetHistoryState.HasData?>) {
        source.collect(BetHistoryMapCollector(collector))
    }

    class BetHistoryMapCollector(
        val collector: kotlinx.coroutines.flow.FlowCollector<BetHistoryState.HasData?>
    ) : kotlinx.coroutines.flow.FlowCollector<Results<BetHistoryState.HasData>> {
        override suspend fun emit(value: Results<BetHistoryState.HasData>) {
            collector.emit(
                when (value) {
                    is Results.Failure, Results.Loading -> null
                    is Results.Success -> value.data
                }
            )
        }
    }
}
