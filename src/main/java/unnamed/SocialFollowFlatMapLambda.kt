/*
 * Flat-map step for a follow list: it builds a request from the pair's string and boolean, asks
 * the repository's data source for the list of the given type, and emits everything from that flow
 * once it is wrapped in item and paging flows.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SocialFollowFlatMapLambda(
    val viewModel: SocialFollowViewModel,
    val listType: FollowListType
) : suspend (FlowCollector<Any?>, Pair<String, Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Pair<String, Boolean>) {
        val repository = viewModel.repository
        val flow = repository.dataSource.followList(
            followListRequest = FollowListRequest(
                value.first,
                value.second
            ), followListType = listType
        )

        collector.emitAll(FollowPagingFlow(FollowListItemFlow(flow, repository), viewModel))
    }
}
