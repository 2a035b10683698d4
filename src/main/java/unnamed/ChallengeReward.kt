/*
 * Holds one challenge reward: an integer type and four nullable details.
 */
package unnamed

data class ChallengeReward(
    val rewardType: Int,
    val referenceId: String?,
    val rewardAmount: Long?,
    val currency: String?,
    val customizedText: String?,
)
