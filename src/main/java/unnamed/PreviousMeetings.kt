/*
 * Holds head-to-head results between two teams: wins, highest winning scores, draws and past
 * meeting records, shown up to five by default.
 */
package unnamed

data class PreviousMeetings(
    val homeTeamBasicInfo: TeamBasicInfo,
    val homeTeamWins: Int,
    val homeTeamHighestWinScore: String,
    val awayTeamBasicInfo: TeamBasicInfo,
    val awayTeamWins: Int,
    val awayTeamHighestWinScore: String,
    val draws: Int,
    val meetingRecords: List<MatchEvent>, // match record of those two teams before
    val maxDisplayCountOfMeetingRecords: Int = 5
)
