/*
 * Immutable holder for a nullable mission id, the isWorldCupPass flag, reward types and a nullable
 * reward list.
 */
package unnamed

data class LoyaltyMissionCompleteData(
    val missionId: Long?,
    val isWorldCupPass: Boolean,
    val rewardTypes: List<LoyaltyRewardType>,
    val rewardList: List<LoyaltyReward>?
)
