/*
 * Turns a flow of lotteryItemInstance into a flow of their draw ids through
 * LNMappedStringCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LNMappedStringFlow(private val source: Flow<lotteryItemInstance>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(LNMappedStringCollector(collector))
    }
}
