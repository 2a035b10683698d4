/*
 * Lucky wheel state; defaults mean zero counts, no prizes and no spinning.
 */
package unnamed

data class LuckyWheelDataState(
    val activityId: Int = 0,
    val ticketType: Int = 0,
    val ticketNum: Int = 0,
    val prizeState: LuckyWheelPrizeState = LuckyWheelPrizeState(emptyList(), 0f),
    val spinAble: Boolean = false
)
