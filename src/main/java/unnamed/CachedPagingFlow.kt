package unnamed

/**
 * Maps every cached page emitted by the upstream to a [PagingData] backed by
 * the page's downstream event flow.
 */
class CachedPagingFlow(val upstream: SourceFlow<CachedPage>) : kotlinx.coroutines.flow.Flow<PagingData<Any>> {

    /**
     * Each upstream page becomes its own PagingData; the per-page wrapping happens in
     * CachedPagingFlowCollector.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<Any>>) {
        upstream.collect(CachedPagingFlowCollector(collector))
    }
}
