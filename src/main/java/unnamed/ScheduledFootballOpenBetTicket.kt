/*
 * Open football ticket data: ids, bet type text, total stake, creation millis and its bets.
 */
package unnamed

import java.math.BigDecimal

data class ScheduledFootballOpenBetTicket(
    val id: String,
    val number: String,
    val betTypeString: String,
    val totalStake: BigDecimal,
    val createTimestampMillis: Long,
    val bets: List<ScheduledFootballBet>
)
