/*
 * Bundles an enabled flag with minimum and maximum BigDecimal percentage bounds.
 */
package unnamed

import java.math.BigDecimal

data class BetSlipOneCutSliderConfig(
    val enabled: Boolean,
    val minPercentage: BigDecimal,
    val maxPercentage: BigDecimal
)
