/*
 * Turns a penalty market source into a flow of section headers. Each emitted value is cast to
 * PenaltyEvent.Data and its header is emitted downstream, so any other value fails the cast.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PenaltyMarketFlow(
    private val source: PenaltyMarketSource
) : Flow<SectionHeader> {
    override suspend fun collect(collector: FlowCollector<SectionHeader>) {

        source.collect(PenaltyMarketCollector(collector))
    }

    class PenaltyMarketCollector<T>(
        private val collector: FlowCollector<SectionHeader>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) = collector.emit((value as PenaltyEvent.Data).header)}
}
