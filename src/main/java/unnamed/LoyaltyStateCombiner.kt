package unnamed

import com.dorrimex.android.core.model.loyalty.LoyaltyAggregateHintData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Values are read by position, so the upstream flows must be in this order and types or the casts
 * throw.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun LoyaltyStateCombiner(
    collector: kotlinx.coroutines.flow.FlowCollector<LoyaltyInfo>,
    values: Array<Any?>,
    useCase: LoyaltyUseCase
) {
    val functions = values[0] as Boolean
    val checkTimeRewardMission = values[1] as Boolean
    val currentLevel = values[2] as Int
    val loyaltyHint = values[3] as LoyaltyAggregateHintData?
    val completedMissions = values[4] as Set<Long>
    val hasOnTimeMission = values[5] as Boolean

    // Null when there is no hint or no mission list; otherwise only missions not yet completed.
    val missionIds = loyaltyHint?.availableMissionInfoList?.map { it.missionId }?.filterNot {
        completedMissions.contains(it)
    }
    // Filtering runs on the use case dispatcher and is skipped when nothing remains.
    if (!missionIds.isNullOrEmpty()) {
        withContext(useCase.dispatcher) {
            filterLoyaltyMissions(completedMissions, missionIds, useCase)
        }
    }
    LoyaltyInfo(
        homeFunctionVip = functions,
        loyaltyMissionFeature = checkTimeRewardMission,
        currentTierLevel = TierLevel.entries.find { it.level == currentLevel },
        availableMission = loyaltyHint,
        hasIncompleteUserMissions = missionIds?.isNotEmpty() == true && useCase.userSession.isLogin(),
        hasOnTimeMission = hasOnTimeMission
    ).let {
        collector.emit(it)
    }
}
