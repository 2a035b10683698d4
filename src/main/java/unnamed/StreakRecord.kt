package unnamed

/**
 * Single day in the betting-streak journey.
 *
 * [status] : Achieved or Repaired.
 */
data class StreakRecord(
    val date: String,
    val milestone: Milestone,
    val status: StreakStatus,
)
