/*
 * Immutable record of one ticket: stake, return, tax, odds, gift and settlement fields, plus lists
 * of bets, events, markets, outcomes and bet builders.
 */
package unnamed

import java.math.BigDecimal

/**
 * Data-class equality compares every field; BigDecimal compares scale too, so 1.0 and 1.00 differ.
 */
data class BuildAndGoTicket(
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
    val bets: List<BuildAndGoTicketBet>,
    val events: List<BuildAndGoEvent>,
    val markets: List<BuildAndGoMarket>,
    val outcomes: List<BuildAndGoOutcome>,
    val betBuilders: List<BuildAndGoBetBuilder>,
)
