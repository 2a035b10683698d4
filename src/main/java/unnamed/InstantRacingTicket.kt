/*
 * Holds one instant racing ticket as read-only properties: money amounts as BigDecimal, the
 * creation time in milliseconds, settlement and win flags, and the ticket's bets, events, markets
 * and outcomes as lists.
 */
package unnamed

import java.math.BigDecimal

data class InstantRacingTicket(
    val id: String,
    val number: String,
    val betTypeString: String,
    val sportId: String,
    val totalStake: BigDecimal,
    val totalReturn: BigDecimal,
    val withholdingTax: BigDecimal,
    val createTimestampMillis: Long,
    val roundId: String,
    val giftId: String,
    val giftAmount: BigDecimal,
    val giftKind: Int,
    val flexibleFitSize: Int,
    val totalOdds: BigDecimal,
    val isSettled: Boolean,
    val isWin: Boolean,
    val bets: List<InstantRacingTicketBet>,
    val events: List<MarketHeader>,
    val markets: List<InstantRacingTicketMarket>,
    val outcomes: List<MarketOutcome2>
)
