/*
 * Immutable record of one penalty-game ticket: stake, return, tax, odds and gift amounts as
 * BigDecimal, settlement flags, and lists of its bets, events, markets and outcomes.
 */
package unnamed

import java.math.BigDecimal

data class SportyPenaltyTicket(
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
    val bets: List<BetItem>,
    val events: List<EventItem>,
    val markets: List<MarketItem2>,
    val outcomes: List<OutcomeItem>
)
