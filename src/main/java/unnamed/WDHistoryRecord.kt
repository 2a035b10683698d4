/*
 * Holds one history record and derives whether it has a gift amount.
 */
package unnamed

import kotlin.math.absoluteValue

data class WDHistoryRecord(
    val id: Int,
    val time: String,
    val date: String,
    val stake: Double,
    val isWin: Boolean,
    val amount: Double,
    val risk : PayoutType,
    val ticketId: String,
    val arrangement: BadgeStyleList<Color2>,
    val angle: Float,
    val isExpend: Boolean,
    val multiplier :String,
    val giftAmount: Double
){
    /**
     * Values within 1e-7 of zero count as none: 0.00000001 gives false, -0.5 gives true.
     */
    val hasGiftAmount = giftAmount.absoluteValue > 0.0000001
}
