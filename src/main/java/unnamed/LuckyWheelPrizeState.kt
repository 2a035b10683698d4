/*
 * Pairs a list of lucky-wheel prizes with a single float degree value.
 */
package unnamed

data class LuckyWheelPrizeState(
    val prizeList: List<LuckyWheelPrizeData>,
    val degree: Float,
)
