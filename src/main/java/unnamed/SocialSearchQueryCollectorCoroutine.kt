package unnamed

suspend fun SocialNetworkSearchViewModel.collectQueryResults(
    pagingData: PagingData2<ObservableSocialFollowListItem>,
    map: Map<String, FollowState>
): PagingData2<ObservableSocialFollowListItem> {
    // Applies the current follow-state map to each item lazily as pages load.
    return pagingData.transform { item -> mapQueryResult(item, map) }
}
