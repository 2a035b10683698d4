package unnamed

/**
 * Data class representing an account together with its codes
 *
 * @property username       username of the account
 * @property avatarUrl      avatar of the account
 * @property followers      total followers of the account
 * @property userType       user type of the account
 * @property isFollowed     true means you already followed the account
 * @property followState    follow state of the account
 * @property codes          codes of the account
 */
data class ForYouAccountCodes(
    val username: String,
    val avatarUrl: String?,
    val followers: Int,
    val userType: UserType,
    val isFollowed: Boolean,
    val followState: FollowState,
    val codes: List<CodeState>,
)
