/*
 * Holds stacker board state; collapsingRowIndex defaults to -1 and each list starts empty.
 */
package unnamed

data class StackerGameState(
    val boardConfiguration: List<List<Tile>> = emptyList(),
    val collapsingRowIndex: Int = -1,
    val rewards: List<Double> = emptyList(),
    val stackerRefreshRatePerRow: List<Long> = emptyList(),
    val currentRewardTotal: Double = 0.0,
    val rewardCurrency: String = ""
)
