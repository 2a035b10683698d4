package unnamed

/**
 * A default instance has empty lists and reports loading.
 */
data class SocialNetworkSearchUI(
    val suggestedAccountsList: kotlinx.collections.immutable.ImmutableList<FollowState> = EmptyItemList.EMPTY,
    val highWinPlayersList: kotlinx.collections.immutable.ImmutableList<FollowState> = EmptyItemList.EMPTY,

    val searchQuery: String = "",
    val isLoading: Boolean = true
)
