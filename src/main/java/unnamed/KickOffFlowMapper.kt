package unnamed

class KickOffFlowMapper(val upstream: ResultFlow<LoadResult<Any?>>, val mapper: CsvHandlerImpl) : kotlinx.coroutines.flow.Flow<FavoriteState> {
    override suspend fun collect(collector: DataFlowCollector<FavoriteState>) {
        // Each upstream value is mapped through a new collector for every collect call.
        upstream.collect(KickOffFlowCollector(collector, mapper))
    }
}
