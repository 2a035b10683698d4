package unnamed

/**
 * Represents a reward item.
 */
sealed class RewardItem {
    /**
     * Represents a mission reward.
     */
    data class MissionReward(
        val prize: String
    ) : RewardItem()

    /**
     * Represents a lucky wheel reward.
     */
    data class LuckyWheel(
        val typeId: Int?
    ) : RewardItem()

    /**
     * Represents a rakeback reward.
     */
    data class Rakeback(
        val rakebacks: List<RakebackUiData>
    ) : RewardItem()

    /**
     * A singleton for the no-reward case, equal only to itself.
     */
    object EmptyReward: RewardItem()
}
