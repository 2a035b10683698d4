/*
 * Passes on only the source values that are PenaltyEvent.Stats and drops all others, so the
 * collector receives a typed stream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow3<T>(
    private val source: Flow<T>
) : Flow<PenaltyEvent.Stats> {
    override suspend fun collect(collector: FlowCollector<PenaltyEvent.Stats>) {
        source.collect { value ->
            if (value is PenaltyEvent.Stats) {
                collector.emit(value)
            }
        }
    }
}
