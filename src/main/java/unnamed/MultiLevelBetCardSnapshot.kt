/*
 * Holds a bet card's round, placement flag and top bet's details.
 */
package unnamed

internal data class MultiLevelBetCardSnapshot(
    val betPlaced: Boolean,
    val roundId: Long,
    val topBetId: Long,
    val topBetRoundId: Long,
    val topBetBonusPercentage: Double?
)
