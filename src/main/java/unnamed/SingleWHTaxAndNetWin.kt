/*
 * An immutable value holder of five BigDecimal amounts: ptMin, ptMax, bonus and the two stake
 * bounds.
 */
package unnamed

import java.math.BigDecimal

data class SingleWHTaxAndNetWin (
    val ptMin: BigDecimal,
    val ptMax: BigDecimal,
    val bonus: BigDecimal,
    val minStake: BigDecimal,
    val maxStake: BigDecimal
)
