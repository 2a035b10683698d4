/*
 * Immutable detail of one simulated match: league and event ids, each team's name, logo and kit
 * colours, both scores, a result sequence string and its markets.
 */
package unnamed

data class SimulationTicketDetailEvent(
    val leagueId: String,
    val eventId: String,
    val homeTeamName: String,
    val homeTeamLogo: String,
    val homeTeamBaseColor: String,
    val homeTeamSleeveColor: String,
    val awayTeamName: String,
    val awayTeamLogo: String,
    val awayTeamBaseColor: String,
    val awayTeamSleeveColor: String,
    val homeTeamScore: Int,
    val awayTeamScore: Int,
    val resultSequence: String,
    val markets: List<SimulationTicketMarket>,
)
