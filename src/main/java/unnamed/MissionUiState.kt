/*
 * Holds the mission screen's state as one immutable data class. A change means building a new
 * instance, and the defaults describe an empty, not-yet-loaded screen.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * The id sets hold mission ids as Long values, matching the Long type of both first-mission id
 * fields.
 */
data class MissionUIState(
    val missionUiDataList: ImmutableList<MissionUiData> = persistentListOf(),
    val hasPublishedMission: Boolean = false,
    val expandedRulesMissionIds: ImmutableSet<Long> = persistentSetOf(),
    val processingMissionIds: ImmutableSet<Long> = persistentSetOf(),
    val onGoingCount: Int = 0,
    val completedCount: Int = 0,
    val firstBetslipThemeMissionId: Long? = null,
    val firstOngoingBetslipThemeMissionId: Long? = null,
    val isLoaded: Boolean = false,
)
