/*
 * Holds one instant racing round's ids with its tickets, leagues, events, markets and outcomes.
 */
package unnamed

import java.io.Serializable

data class InstantRacingSettleRound(
    val sportId: String,
    val roundId: String,
    val tickets: List<SettleTicket>,
    val leagues: List<SettleLeague>,
    val events: List<MarketHeader>,
    val markets: List<InstantRacingTicketMarket>,
    val outcomes: List<MarketOutcome2>
) : Serializable
