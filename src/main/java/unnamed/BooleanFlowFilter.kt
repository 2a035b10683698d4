/*
 * Passes on only the true values of the source flow and drops each false one without emitting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowFilter(private val source: Flow<Boolean>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { currentBet ->
            if (currentBet) collector.emit(currentBet)
        }
    }
}
