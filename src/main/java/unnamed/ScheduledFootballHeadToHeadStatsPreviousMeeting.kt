/*
 * Holds head-to-head win and draw counts plus recent match records for two teams.
 */
package unnamed

data class ScheduledFootballHeadToHeadStatsPreviousMeeting(
    val homeTeamWins: Int,
    val awayTeamWins: Int,
    val draws: Int,
    val recentMatchRecords: List<RecentMatchRecord>,
)
