/*
 * Turns a flow of results into a flow of plain states by casting each item to success and emitting
 * its data.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarketStateFlow(private val source: Flow<Result<BetslipSingleState>>) : Flow<BetslipSingleState> {
    override suspend fun collect(collector: FlowCollector<BetslipSingleState>) {
        source.collect { value ->
            val data = value as Result.Success
            collector.emit(data.data)
        }
    }
}
