/*
 * Runs each item through mapQueryResult via transform, with the same follow-state map for every
 * item.
 */
package unnamed

suspend fun SocialNetworkSearchViewModel.collectQueryResults(
    pagingData: androidx.paging.PagingData<ObservableSocialFollowListItem>,
    map: Map<String, FollowState>
): androidx.paging.PagingData<ObservableSocialFollowListItem> {
    return pagingData.transform { item -> mapQueryResult(item, map) }
}
