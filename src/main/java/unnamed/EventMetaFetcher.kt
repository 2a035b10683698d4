package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventMetaFetcher(
    private val useCase: EventRepository,
    private val eventId: String,
    private val cacheKey: String,
    private val mode: Int,
) {

    /**
     * A failed load and a null result are both swallowed, so the collector receives nothing at all
     * rather than a null or an error.
     */
    suspend fun fetchCacheEventMeta(collector: kotlinx.coroutines.flow.FlowCollector<EventMarketData?>) {
        val meta = useCase.sorter.loadEventMeta(mode, eventId, cacheKey).getOrNull()
        meta?.let {
            collector.emit(it)
        }
    }
}
