/*
 * Lobby settings with empty banner and tag lists and the reward center hidden unless given.
 */
package unnamed

data class LNLobbyConfig(
    val bannerList: kotlinx.collections.immutable.ImmutableList<String> = kotlinx.collections.immutable.persistentListOf<String>(),
    val tagList: kotlinx.collections.immutable.ImmutableList<LobbyTag> = kotlinx.collections.immutable.persistentListOf<LobbyTag>(),
    val showRewardCenter: Boolean = false
)
