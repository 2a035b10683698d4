package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Paging flow that maps each CreatorCreditRecord page to CreatorCreditHistoryItem lazily, item by
 * item, as pages load.
 */
class CreatorCreditHistoryFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<PagingData<CreatorCreditRecord>>
) : kotlinx.coroutines.flow.Flow<PagingData<CreatorCreditHistoryItem>> {
    /**
     * Each collection collects the upstream again. The mapping collector holds no state between
     * emissions.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<CreatorCreditHistoryItem>>) {
        val creditHistoryMapCollector =
            CreatorCreditHistoryMapCollector<CreatorCreditRecord>(collector)
        upstream.collect(creditHistoryMapCollector)
    }
}
