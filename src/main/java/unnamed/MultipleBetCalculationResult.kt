/*
 * Holds the outcome of a multiple-bet calculation as paired minimum and total values for odds,
 * stake, potential win, bonus and bonus-inclusive win, plus a bet count and a bonus progress
 * fraction.
 */
package unnamed

import java.math.BigDecimal

data class MultipleBetCalculationResult(
    val betCount: Long,
    val minOdds: BigDecimal,
    val totalOdds: BigDecimal,
    val minStake: BigDecimal,
    val totalStake: BigDecimal,
    val minPotentialWin: BigDecimal,
    val totalPotentialWin: BigDecimal,
    val minBonus: BigDecimal,
    val totalBonus: BigDecimal,
    val minPotentialWinWithBonus: BigDecimal,
    val totalPotentialWinWithBonus: BigDecimal,
    val bonusProgressFraction: Float,
) {
    companion object {
        /**
         * Shared empty result: every amount is BigDecimal.ZERO, betCount is 0 and progress is 0F.
         * Because this is a data class, copy can derive variants from it.
         */
        val ZERO = MultipleBetCalculationResult(
            betCount = 0L,
            minOdds = BigDecimal.ZERO,
            totalOdds = BigDecimal.ZERO,
            minStake = BigDecimal.ZERO,
            totalStake = BigDecimal.ZERO,
            minPotentialWin = BigDecimal.ZERO,
            totalPotentialWin = BigDecimal.ZERO,
            minBonus = BigDecimal.ZERO,
            totalBonus = BigDecimal.ZERO,
            minPotentialWinWithBonus = BigDecimal.ZERO,
            totalPotentialWinWithBonus = BigDecimal.ZERO,
            bonusProgressFraction = 0F
        )
    }
}
