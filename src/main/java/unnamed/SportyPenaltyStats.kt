package unnamed

/**
 * Penalty statistics of the left and the right team.
 */
data class SportyPenaltyStats(
    val leftTeam: PenaltyTeam?,
    val rightTeam: PenaltyTeam?
)
