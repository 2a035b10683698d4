package unnamed

/**
 * Stats default to null when unknown, and userId defaults to empty.
 */
data class FollowState(
    val nickname: String,
    val avatarUrl: String,
    val isMine: Boolean,
    /** True when the current user is already following [userId]. */
    val isFollowed: Boolean,
    val userType: UserType,
    /** True while a follow action is in progress. */
    val isFollowActionLoading: Boolean = false,
    val followersCount: Int? = null,
    val totalCodes: Int? = null,
    val totalWins: Int? = null,
    val userId: String = "",
    val winRatio: Double? = null,
) {
    /**
     * Loading takes precedence, so an in-flight action hides the followed flag.
     */
    fun resolveTriState(): ShareFlowState = when {
        isFollowActionLoading -> ShareFlowState.LoadingState2.INSTANCE
        isFollowed -> ShareFlowState.FollowingState.INSTANCE
        else -> ShareFlowState.NotFollowingState.INSTANCE
    }
}
