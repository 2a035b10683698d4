/*
 * An immutable data holder for one follow list entry: identity, profile details, win and follower
 * statistics, and follow status.
 */
package unnamed

data class ObservableSocialFollowListItem(
    val account: String,
    val listType: FollowListType,
    val nickname: String,
    val id: Long,
    val avatarUrl: String,
    val userType: String,
    val followersCount: Int,
    val totalCodes: Int,
    val totalWins: Int,
    val userId: String,
    val winRatio: Double,
    val isFollowed: Boolean,
)
