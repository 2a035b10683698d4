package unnamed

/**
 * A default instance has empty lists and reports loading.
 */
data class SocialNetworkSearchUI(
    val suggestedAccountsList: ItemList<FollowState> = EmptyItemList.EMPTY,
    val highWinPlayersList: ItemList<FollowState> = EmptyItemList.EMPTY,

    val searchQuery: String = "",
    val isLoading: Boolean = true
)
