/*
 * Holds a single-bet calculation's bet count plus the odds, stake and potential win, each given as
 * a minimum and a total.
 */
package unnamed

import java.math.BigDecimal

data class SingleBetCalculationResult(
    val betCount: Long,
    val minOdds: BigDecimal,
    val totalOdds: BigDecimal,
    val minStake: BigDecimal,
    val totalStake: BigDecimal,
    val minPotentialWin: BigDecimal,
    val totalPotentialWin: BigDecimal
) {
    companion object {
        /**
         * A shared result with no bets and every amount zero.
         */
        val ZERO: SingleBetCalculationResult =
            SingleBetCalculationResult(
                0,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO
            )
    }
}
