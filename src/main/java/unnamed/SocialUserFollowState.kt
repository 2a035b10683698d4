package unnamed

/**
 * A social user's follow counts and whether the current user follows them, as read from the
 * stored user (FollowStateFlow).
 */
data class SocialUserFollowState(
    val followersCount: Int,
    val followingsCount: Int,
    val isFollowed: Boolean,
)
