/*
 * Carries a game name with a reward amount and its currency.
 */
package unnamed

data class GameOverWithRewards(
    val gameName: String,
    val rewardValue: Double,
    val currency: String
) : OpaqueBase()
