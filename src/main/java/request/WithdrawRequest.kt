package request

import java.math.BigDecimal

/**
 * A mobile money withdraw as pocket bankTrades/bankTrade/withdraw takes it (sent as JSON): the phone
 * that the money goes to, the amount in 1/10,000 of the currency, the pay channel, 1 when the request
 * is sent again after a failed one, and the remark. Written from CommonWithdrawConfirmViewModel's
 * call (phone, amount, type, retry, remark); phoneNo and payAmount are the names that the pocket
 * withdraw's other callers read (WithdrawRepository2), payChId the deposit's.
 */
class WithdrawRequest(
    val phoneNo: String,
    amount: BigDecimal,
    val payChId: Int,
    val retry: Int,
    val remark: String?,
) {
    val payAmount: Long = amount.toLong()
}
