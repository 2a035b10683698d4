/*
 * Plain value holder for a double-or-nothing round's cash-out result.
 */
package unnamed

import java.math.BigDecimal

data class DoubleOrNothingCashoutResult(
    val roundNumber: Int,
    val totalReturn: BigDecimal,
    val maxRounds: Int,
    val odds: BigDecimal
)
