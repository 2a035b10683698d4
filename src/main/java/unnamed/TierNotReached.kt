package unnamed

/**
 * Tier of the promo is not yet reached.
 */
data class TierNotReached(
    val gameName: String,
    val data: EventUtils,
    /**
     * Max tier reward, if any.
     */
    val maxReward: Double?
) : RewardTierState()
