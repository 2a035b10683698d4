/*
 * Delegates to SocialNetworkSearchViewModel.applyFollowState with the item and map unchanged.
 */
package unnamed

suspend fun SocialNetworkSearchViewModel.mapQueryResult(
    item: ObservableSocialFollowListItem,
    map: Map<String, FollowState>
): ObservableSocialFollowListItem {
    return SocialNetworkSearchViewModel.applyFollowState(item, map)
}
