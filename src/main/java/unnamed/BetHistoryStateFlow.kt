/*
 * Turns a state flow of Results into a flow of bet-history data. Failure and Loading become null,
 * so a consumer can drop the nulls and keep the last success.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class BetHistoryStateFlow(
    val source: MutableStateFlow<Results<BetHistoryState.HasData>>,
) : Flow<BetHistoryState.HasData?> {

    override suspend fun collect(collector: FlowCollector<BetHistoryState.HasData?>) {
        // Each collect starts its own collection of the source. Because the source is a state
        // flow, its current value is mapped first.
        source.collect(BetHistoryMapCollector(collector))
    }

    class BetHistoryMapCollector(
        val collector: FlowCollector<BetHistoryState.HasData?>
    ) : FlowCollector<Results<BetHistoryState.HasData>> {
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
