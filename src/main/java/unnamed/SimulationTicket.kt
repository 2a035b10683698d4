/*
 * Immutable holder of ticket data: ids, BigDecimal money amounts, a creation timestamp, gift
 * details and lists of isa0 and ssa0.
 */
package unnamed

import java.math.BigDecimal

/**
 * Generated equality compares BigDecimal fields including scale, so stakes of 1.0 and 1.00 make
 * two tickets unequal.
 */
data class SimulationTicket(

    val ticketId: String,

    val ticketNumber: String,

    val betTypeString: String,

    val sportId: String,

    val totalStake: java.math.BigDecimal,

    val totalReturn: java.math.BigDecimal,

    val createTimestamp: Long,

    val roundId: String,

    val giftId: String,

    val giftAmount: java.math.BigDecimal,

    val giftKind: Int,

    val bets: List<isa0>,

    val events: List<ssa0>,

    val withholdingTax: java.math.BigDecimal,

    val flexibleMinWinnings: Int?,
)
