/*
 * A closed set of stake check outcomes: three failures that carry the limit or amounts involved,
 * plus singleton Valid and Empty results.
 */
package unnamed

import java.math.BigDecimal

sealed interface StakeValidationResult2 {

    data class ExceedMaxStake(val maxStake: BigDecimal) : StakeValidationResult2
    data class TotalStakeExceedBalance(val totalStake: BigDecimal, val balance: BigDecimal) : StakeValidationResult2
    data class UnderMinStake(val minStake: BigDecimal) : StakeValidationResult2
    data object Valid : StakeValidationResult2
    data object Empty : StakeValidationResult2
}
