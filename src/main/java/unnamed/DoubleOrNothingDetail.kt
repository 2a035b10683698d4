/*
 * Holds a double-or-nothing record: source bet, its winnings, round limit, odds, return, creation
 * time and rounds.
 */
package unnamed

import java.math.BigDecimal

data class DoubleOrNothingDetail(
    val sourceBetId: String,
    val sourceBetWinningAmount: BigDecimal,
    val maxRounds: Int,
    val odds: BigDecimal,
    val totalReturn: BigDecimal,
    val createTimestampMillis: Long,
    val rounds: List<DoubleOrNothingDetailRound>,
)
