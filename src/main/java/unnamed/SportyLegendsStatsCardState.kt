/*
 * Groups a card's team info with an optional average-score state and an optional immutable list of
 * record states.
 */
package unnamed

data class SportyLegendsStatsCardState(
    val teamInfoState: SportyLegendsStatsTeamInfoState,
    val overallAvgScore: SportyLegendsStatsAverageGoalsState?,
    val recordStates: kotlinx.collections.immutable.ImmutableList<SportyLegendsStatsRecordState>?,
)
