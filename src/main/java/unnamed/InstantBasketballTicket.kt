/*
 * Immutable record of one instant basketball ticket: money amounts as BigDecimal, creation time as
 * a Long timestamp, settlement and win flags, and the lists of bets, events, markets and outcomes
 * it contains.
 */
package unnamed

import java.math.BigDecimal

data class InstantBasketballTicket(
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
    val bets: List<InstantBasketballBet>,
    val events: List<InstantBasketballEvent>,
    val markets: List<InstantBasketballMarket>,
    val outcomes: List<InstantBasketballTicketOutcome>,
)
