package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each PagingData in a lazy map. Records are converted only when the paging consumer reads
 * them, and T is unused.
 */
class CreatorCreditHistoryMapCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<PagingData<CreatorCreditHistoryItem>>
) : kotlinx.coroutines.flow.FlowCollector<PagingData<CreatorCreditRecord>> {
    override suspend fun emit(value: PagingData<CreatorCreditRecord>) {
        val transform = value.map { record -> record.toCreatorCreditHistoryItem() }
        collector.emit(transform)
    }
}
