/*
 * Closed set of reward states: a mission with progress and goal, an available reward with an
 * enabled flag, or one of three states without data.
 */
package unnamed

/**
 * Reward status
 */
sealed interface RewardStatus {
    data class Mission(
        val description: String?,
        val progress: Float,
        val goalValue: String,
        val goalUnitRes: Int?,
        val missionUrl: String?,
        val enabled: Boolean,
    ) : RewardStatus
    data class Available(val enabled: Boolean) : RewardStatus
    data object Used : RewardStatus
    data object UsedEliminated : RewardStatus
    data object Earned : RewardStatus
}
