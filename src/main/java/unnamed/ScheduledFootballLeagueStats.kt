/*
 * Holds one league's season and its list of team information.
 */
package unnamed

data class ScheduledFootballLeagueStats(
    val leagueId: String,
    val leagueName: String,
    val season: Int,
    val teamInfos: List<TeamInfo>,
)
