package unnamed

/**
 * One leaderboard row as the app keeps it, made from a LeaderboardEntryDto by
 * BetBuilderParsers.toMemberSummary; rank is the entry's ranking, null when unranked.
 */
data class LeaderboardEntryInput(
    val userId: String,
    val rank: Int?,
    val accumulatedAmount: Double,
    val nickname: String?,
    val phone: String?,
    val email: String?,
    val avatar: String?,
    val isSelf: Boolean,
)
