/*
 * Groups monthly and lifetime wager data with currency, tier and optional boost info.
 */
package unnamed

data class WagerProgress(
    val monthlyWager: TierRankUpData,
    val lifetimeWager: TierRankUpData,
    val currency: String,
    val tier: TierLevel,
    val boostInfo: RakebackNote?
)
