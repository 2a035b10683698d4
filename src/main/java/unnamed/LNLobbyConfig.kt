package unnamed

/**
 * The defaults give a lobby with no banners, no tags and no reward center.
 */
data class LNLobbyConfig(
    val bannerList: ItemList<String> = emptyItemList<String>(),
    val tagList: ItemList<LobbyTag> = emptyItemList<LobbyTag>(),
    val showRewardCenter: Boolean = false
)
