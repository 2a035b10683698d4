/*
 * Immutable value grouping a round's sport and round ids with lists of its tickets, leagues,
 * events, markets, outcomes and bet builders.
 */
package unnamed

data class InstantFootballSettleRound(
    val sportId: String,
    val roundId: String,
    val tickets: List<InstantFootballTicket>,
    val leagues: List<InstantFootballLeague>,
    val events: List<CardEntry>,
    val fillingEvents: List<CardEntry>,
    val markets: List<OddsOption>,
    val outcomes: List<OddsEntry>,
    val betBuilders: List<InstantFootballTicketBetBuilder>
)
