/*
 * Immutable holder of BigDecimal scaled bounds, max PW and stake, plus a count and one-cut flag.
 */
package unnamed

import java.math.BigDecimal

data class MultipleWHTaxAndNetWin(
    val minScaled: BigDecimal,
    val maxScaled: BigDecimal,
    val maxPW: BigDecimal,
    val stake: BigDecimal,
    val multipleCount: Long,
    val canBetOneCut: Boolean,
)
