/*
 * Holds one bet's picks, currency and amounts; isSamePick compares userPick and result by equality
 * each time it is read.
 */
package unnamed

import java.math.BigDecimal

internal data class RCBetData(
    val userPick: RCPick,
    val result: RCPick,
    val currency: String,
    val payoutAmount: BigDecimal,
    val stakeAmount: BigDecimal,
    val actualDebitedAmt: BigDecimal,
    val actualCreditedAmt: BigDecimal,
    val giftAmount: BigDecimal,
    val randomFloat: Float,
    val randomInt: Int,
) {
    val isSamePick: Boolean
        get() = userPick == result
}
