/*
 * Groups a sport id and round id with the round's ticket, league, event, market, outcome and
 * bet-builder lists.
 */
package unnamed

data class WorldCupSettleRound(
    val sportId: String,
    val roundId: String,
    val tickets: List<WorldCupLeague>,
    val leagues: List<WorldCupLeagueInfo>,
    val events: List<WorldCupEvent>,
    val fillingEvents: List<WorldCupEvent>,
    val markets: List<WorldCupOutcome>,
    val outcomes: List<OddsEntry>,
    val betBuilders: List<PriceEntry>,
)
