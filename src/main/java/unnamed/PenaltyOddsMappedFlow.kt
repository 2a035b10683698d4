/*
 * Emits the header of each penalty event; any event that is not HeaderChanged makes the cast
 * throw.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PenaltyOddsMappedFlow(val source: Flow<PenaltyEvent>) : Flow<SectionHeader> {
    override suspend fun collect(collector: FlowCollector<SectionHeader>) {
        source.collect { event ->
            collector.emit((event as PenaltyEvent.HeaderChanged).header)
        }
    }
}
