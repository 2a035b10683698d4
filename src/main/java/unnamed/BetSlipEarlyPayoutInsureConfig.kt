/*
 * Pairs an optional early goals payout config with a required one-two-up config.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.EarlyPayoutConfig

data class BetSlipEarlyPayoutInsureConfig(
    val earlyGoals: EarlyPayoutConfig?,
    val oneTwoUp: OneXTwoUpConfig,
)
