/*
 * Summary figures for a multiple bet: bet count, minimum and total odds, minimum and total bonus
 * multipliers, and the largest qualifying selection count.
 */
package unnamed

import java.math.BigDecimal

data class MultipleBetCombinationData(
    val betCount: Long,
    val minOdds: BigDecimal,
    val totalOdds: BigDecimal,
    val minBonusMultiplier: BigDecimal,
    val totalBonusMultiplier: BigDecimal,
    val maxQualifyingBetSelectionCount: Int,
) {

    companion object {

        /**
         * Shared instance with every numeric field set to zero.
         */
        val EMPTY: MultipleBetCombinationData = MultipleBetCombinationData(
            betCount = 0,
            minOdds = BigDecimal.ZERO,
            totalOdds = BigDecimal.ZERO,
            minBonusMultiplier = BigDecimal.ZERO,
            totalBonusMultiplier = BigDecimal.ZERO,
            maxQualifyingBetSelectionCount = 0,
        )
    }
}
