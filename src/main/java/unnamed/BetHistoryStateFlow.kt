package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class BetHistoryStateFlow(
    val source: MutableStateFlow<LoadResult<BetHistoryState.HasData>>,
) : Flow<BetHistoryState.HasData?> {

    override suspend fun collect(collector: FlowCollector<BetHistoryState.HasData?>) {
        source.collect(BetHistoryMapCollector(collector))
    }

    class BetHistoryMapCollector(
        val collector: FlowCollector<BetHistoryState.HasData?>
    ) : FlowCollector<LoadResult<BetHistoryState.HasData>> {
        override suspend fun emit(value: LoadResult<BetHistoryState.HasData>) {
            collector.emit(
                when (value) {
                    is LoadResult.Failure, LoadResult.Loading -> null
                    is LoadResult.Success -> value.data
                }
            )
        }
    }
}
