/*
 * Value holder for a ticket's winnings: sport and ticket ids plus the amount with its currency.
 */
package unnamed

import java.math.BigDecimal

data class ScheduledFootballWinningInfo(
    val sportId: String,
    val ticketId: String,
    val currency: String,
    val winningAmount: BigDecimal
)
