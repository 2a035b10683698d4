/*
 * Closed set of stake validation failures: below the minimum or above the maximum (each carrying
 * its limit), or more than the balance.
 */
package unnamed

import java.math.BigDecimal

sealed interface StakeLimitError {

    data class LessThanMinStakeLimit(
        val minStakeLimit: BigDecimal
    ) : StakeLimitError

    data class ExceedMaxStakeLimit(
        val maxStakeLimit: BigDecimal
    ) : StakeLimitError

    data object ExceedBalance : StakeLimitError
}
