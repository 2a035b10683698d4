package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each lottery item to its draw id, one to one, without filtering.
 */
class LNMappedStringFlow(private val source: kotlinx.coroutines.flow.Flow<lotteryItemInstance>) : kotlinx.coroutines.flow.Flow<String> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        source.collect(LNMappedStringCollector(collector))
    }
}
