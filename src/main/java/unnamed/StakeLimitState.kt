/*
 * A closed set of stake-limit states: loading, disabled, enabled with stake bounds and an optional
 * payout, or refreshing while holding the last enabled values.
 */
package unnamed

import java.math.BigDecimal

internal sealed interface StakeLimitState {
    data class Enabled(
        val timestamp: Long,
        val maxStake: BigDecimal,
        val minStake: BigDecimal,
        val maxPayout: BigDecimal?,
        val refreshSource: RefreshSource,
    ) : StakeLimitState {
        /**
         * toPlainString prints the amounts without exponent notation. The label reads "Enable",
         * not the class name.
         */
        override fun toString(): String {
            return "Enable(timestamp=$timestamp, maxStake=${maxStake.toPlainString()}, minStake=${minStake.toPlainString()}, maxPayout=${maxPayout?.toPlainString()}, refreshSource=$refreshSource)"
        }
    }

    data object Loading : StakeLimitState {
        override fun toString(): String {
            return "Loading"
        }
    }

    data object Disabled : StakeLimitState {
        override fun toString(): String {
            return "Disable"
        }
    }

    data class Refreshing(
        val previous: Enabled,
        val refreshSource: RefreshSource = RefreshSource.Global
    ) : StakeLimitState

}
