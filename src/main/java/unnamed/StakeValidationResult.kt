/*
 * Lists the outcomes of a stake check; each failure case carries the limit amounts the stake was
 * checked against.
 */
package unnamed

import java.math.BigDecimal

sealed interface StakeValidationResult {
    data object Valid : StakeValidationResult
    /**
     * Keeps both bounds, because the stake lies between the max limit and the base amount.
     */
    data class StakeAmountExceedsMaxLimitButBelowBaseAmount(val maxLimitAmount: BigDecimal, val baseAmount: BigDecimal) :
        StakeValidationResult
    data class StakeAmountBelowMin(val minAmount: BigDecimal) : StakeValidationResult
    data class StakeAmountExceedsBaseAmount(val baseAmount: BigDecimal) : StakeValidationResult
}
