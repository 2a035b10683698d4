/*
 * Starts at tier 0 with the potential reward still loading unless other values are passed.
 */
package unnamed

public data class TopInfo(
    val tier: TierLevel = TierLevel.TIER_0,
    val potentialReward: UiResult = UiResult.Loading,
)
