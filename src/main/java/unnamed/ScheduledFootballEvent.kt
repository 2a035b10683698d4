/*
 * Holds one scheduled football match: its ids, each team's name, logo URL and star count, and its
 * markets.
 */
package unnamed

data class ScheduledFootballEvent(
    val id: String,
    val leagueId: String,
    val homeTeamName: String,
    val homeTeamLogoUrl: String,
    val homeTeamStarCount: Int,
    val awayTeamName: String,
    val awayTeamLogoUrl: String,
    val awayTeamStarCount: Int,
    val markets: List<ScheduledFootballMarket>,
)
