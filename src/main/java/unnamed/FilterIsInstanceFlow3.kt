package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only Stats values from the source and drops every other value without error.
 */
class FilterIsInstanceFlow3<T>(
    private val source: kotlinx.coroutines.flow.Flow<T>
) : kotlinx.coroutines.flow.Flow<PenaltyEvent.Stats> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PenaltyEvent.Stats>) {
        source.collect { value ->
            if (value is PenaltyEvent.Stats) {
                collector.emit(value)
            }
        }
    }
}
