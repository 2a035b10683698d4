package unnamed

/**
 * Pairs a challenge with the user's progress, which may be null, and two access flags.
 */
data class ChallengeApplicable(
    val challenge: ChallengeData,
    val userProgress: UserProgress?,
    val canParticipate: Boolean,
    val unlockedLeaderboard: Boolean,
)
