package unnamed

/**
 * The player's nickname and avatar url shown on the game's side panel; both default to empty, as
 * the other games' user models (TGUser, WDUserInfoModel) do.
 */
data class UserInfo3(
    val nickname: String = "",
    val avatar: String = "",
)
