/*
 * One league's scheduled matchday: season and matchday numbers, the league's identity and logo,
 * and its events.
 */
package unnamed

data class ScheduledFootballMatchdayResult(
    val season: Int,
    val matchday: Int,
    val leagueId: String,
    val leagueName: String,
    val leagueLogoUrl: String,
    val events: List<MatchdayEvent>,
)
