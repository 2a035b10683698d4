/*
 * Wraps an upstream flow so that, once collected, each PagingData it emits has every
 * SocialFollowData item mapped to FollowState by the holder's followStateMapper before being sent
 * downstream.
 */
package unnamed

class SearchSocialUsersMapFlow(
    private val upstream: Flow<*>,
    private val mapper: SocialUserMapperHolder
) : Flow<androidx.paging.PagingData<FollowState>> {

    override suspend fun collect(collector: FlowCollector<androidx.paging.PagingData<FollowState>>) {
        upstream.collect(SearchSocialUsersMapCollector(collector, mapper))
    }

    class SearchSocialUsersMapCollector<T>(
        private val collector: FlowCollector<androidx.paging.PagingData<FollowState>>,
        private val mapper: SocialUserMapperHolder
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Generic type arguments are erased, so the cast checks only for PagingData; item
            // types are checked when the mapper runs.
            @Suppress("UNCHECKED_CAST")
            val mapped = PagingDataTransforms.map(
                value as androidx.paging.PagingData<SocialFollowData>,
                mapper.followStateMapper::toFollowState
            )
            collector.emit(mapped)
        }
    }
}
