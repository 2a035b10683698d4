/*
 * Immutable pairing of reward information with a gold-rain flag.
 */
package unnamed

data class CoinFlightMetadata(
    val rewardInfo: RewardInfo,
    val isGoldRain: Boolean,
)
