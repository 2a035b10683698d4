/*
 * Value record for one round: number, ticket, status and five BigDecimal amounts, with data-class
 * equality.
 */
package unnamed

import java.math.BigDecimal

data class DoubleOrNothingDetailRound(
    val roundNumber: Int,
    val ticketNumber: String,
    val status: DoubleOrNothingStatus,
    val baseAmount: BigDecimal,
    val cashoutAmount: BigDecimal,
    val stakeAmount: BigDecimal,
    val roundBalance: BigDecimal
)
