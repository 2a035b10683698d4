/*
 * A serializable settlement round for one sport, holding ticket, event, market and outcome lists.
 */
package unnamed

import java.io.Serializable

data class SportyPenaltySettleRound(
    val sportId: String,
    val tickets: List<PenaltyTicket>,
    val events: List<PenaltyEvent>,
    val markets: List<PenaltyMarket>,
    val outcomes: List<PenaltyTicketOutcome>
) : Serializable
