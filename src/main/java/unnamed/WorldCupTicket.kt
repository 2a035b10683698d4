/*
 * Holds one bet ticket: its identifiers, its stake, return, tax and odds as BigDecimal, settlement
 * and win flags, gift details, and the bets, events, markets, outcomes and bet builders it covers;
 * as a data class it compares by value and supports copy.
 */
package unnamed

import java.math.BigDecimal

data class WorldCupTicket(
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

    val bets: List<Bet2>,

    val events: List<WorldCupEvent>,

    val markets: List<WorldCupMarket>,

    val outcomes: List<OddsEntry>,

    val betBuilders: List<PriceEntry>,
)
