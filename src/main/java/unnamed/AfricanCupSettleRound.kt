/*
 * Groups everything needed to settle one round of a sport: its tickets alongside lists of leagues,
 * events, filling events, markets, outcomes and bet builders.
 */
package unnamed

import kotlin.collections.List

data class AfricanCupSettleRound(
    val sportId: String,
    val roundId: String,
    val tickets: List<AfricanCupSettleRoundTicket>,
    val leagues: List<AfricanCupLeagueInfo>,
    val events: List<AfricanCupEvent>,
    val fillingEvents: List<AfricanCupEvent>,
    val markets: List<AfricanCupMarket>,
    val outcomes: List<AfricanCupOutcome>,
    val betBuilders: List<AfricanCupTicketBet>,
)
