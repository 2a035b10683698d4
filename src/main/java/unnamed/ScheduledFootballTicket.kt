/*
 * Immutable record of one football ticket: its settlement status, BigDecimal money totals and
 * odds, creation time in milliseconds, gift details, and its bets, events, markets and outcomes as
 * lists.
 */
package unnamed

import java.math.BigDecimal

data class ScheduledFootballTicket(
    val id: String,
    val settlementStatus: BetStatus,
    val number: String,
    val betTypeString: String,
    val sportId: String,
    val totalStake: BigDecimal,
    val totalReturn: BigDecimal,
    val withholdingTax: BigDecimal,
    val createTimestampMillis: Long,
    val giftId: String,
    val giftAmount: BigDecimal,
    val giftKind: Int,
    val totalOdds: BigDecimal,
    val bets: List<EventGroup2>,
    val events: List<Competitor>,
    val markets: List<Participant>,
    val outcomes: List<ScheduledFootballTicketOutcome>,
)
