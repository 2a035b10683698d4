package unnamed

import java.io.Serializable
import java.math.BigDecimal

/**
 * A ticket of a settled racing round, as InstantRacingSettleRoundMapper builds it from the network
 * ticket: texts are never null, amounts and odds are BigDecimal (odds that are missing or not a
 * number are zero), and the bets list is never null.
 */
data class SettleTicket(
    val ticketId: String,
    val ticketNumber: String,
    val type: String,
    val totalStake: BigDecimal,
    val totalReturn: BigDecimal,
    val wht: BigDecimal,
    val createTime: Long,
    val giftId: String,
    val giftAmount: BigDecimal,
    val giftKind: Int,
    val flexibleFitSize: Int,
    val totalOdds: BigDecimal,
    val bets: List<InstantRacingTicketBet>,
) : Serializable
