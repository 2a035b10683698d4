/*
 * Holds one partner withdrawal request as an immutable value, with money as BigDecimal and times
 * as Date. Only status is required; every other field may be null.
 */
package unnamed

import java.math.BigDecimal
import java.util.Date

data class PartnerWithdrawRequestDetails(
    val tradeId: String?,
    val requestTime: Date?,
    val ptnCode: String?,
    val initAmount: BigDecimal?,
    val currency: String?,
    val status: WithdrawStatus,
    val pin: String?,
    val cancelFee: BigDecimal?,
    val ptnFee: BigDecimal?,
    val ptnInfo: String?,
    val approveTime: Date?,
    val finishTime: Date?,
    val playerPhone: String?
)
