package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ChFlowMapper(
    private val source: kotlinx.coroutines.flow.MutableStateFlow<ApiResult3<*>>
): kotlinx.coroutines.flow.Flow<RCBetData?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<RCBetData?>) {
        // A state flow never completes, so this collection runs until the collector is cancelled.
        source.collect { currentBet ->
            val latestBet = when (currentBet) {
                is ApiResult3.Success -> currentBet.data as RCBetData
                else -> null
            }
            // Non-success results emit null, clearing any earlier bet downstream.
            collector.emit(latestBet)
        }
    }
}
