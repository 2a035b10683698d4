package unnamed

class SearchSocialUsersMapFlow(
    private val upstream: Flow<*>,
    private val mapper: SocialUserMapperHolder
) : Flow<PagingData2<FollowState>> {

    override suspend fun collect(collector: FlowCollector<PagingData2<FollowState>>) {
        // Every upstream emission passes through the mapper; collection runs in the caller's
        // coroutine.
        upstream.collect(SearchSocialUsersMapCollector(collector, mapper))
    }

    class SearchSocialUsersMapCollector<T>(
        private val collector: FlowCollector<PagingData2<FollowState>>,
        private val mapper: SocialUserMapperHolder
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            @Suppress("UNCHECKED_CAST")
            val mapped = PagingDataTransforms.map(
                value as PagingData2<SocialFollowData>,
                mapper.followStateMapper::toFollowState
            )
            collector.emit(mapped)
        }
    }
}
