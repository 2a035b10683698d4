/*
 * Combines the mission list results, tags, ignored ids and participant ids into one
 * MissionUiState. The updated result is used when it is a success; otherwise the original result
 * is used. A success is mapped into view data through the handler's mapper. A failure emits a
 * message event and yields an empty list. From the mapped list it counts ongoing and completed
 * missions, finds the first betslip-tagged ids, and writes the ongoing ids into the handler's
 * shared ongoingMissionIds state as a side effect before it builds the state.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

class MissionUiStateCombiner(
    private val handler: MissionStateHandler,
    private val includeHidden: Boolean,
) : suspend (
    Results<List<Session>>,
    Results<List<Session>>,
    Map<Long, List<MissionTag>>,
    Set<Long>,
    Set<Long>
) -> MissionUiState {
    override suspend fun invoke(
        missionResult: Results<List<Session>>,
        updatedResult: Results<List<Session>>,
        tagMap: Map<Long, List<MissionTag>>,
        ignoredIds: Set<Long>,
        participantId: Set<Long>,
    ): MissionUiState {
        // Example: a Loading update with a Success mission result falls back to the mission
        // result, so the updated data replaces the original only once it succeeds.
        val result = (updatedResult as? Results.Success)?.let { updatedResult } ?: missionResult
        val missionViewDataList = when (val data = result) {
            is Results.Success -> handler.missionMapper.mapMissions(
                missions = data.data,
                missionTagMap = tagMap,
                ignoredMissionIds = ignoredIds,
                includeHiddenMissionsOnDetail = includeHidden
            )
            else -> if (data is Results.Failure) {
                // The error text reaches the UI as a one-shot message, while the returned state
                // carries an empty mission list.
                val uiMessage = MissionUiEvent.ShowMessage(data.errorText)
                handler.uiEvents.flow.emit(uiMessage)
                emptyList()
            } else {
                emptyList()
            }
        }

        // A mission counts as ongoing when it is running, or when it can be started, is not
        // completed and is not Expired; e.g. a startable, unfinished mission whose status is
        // Expired is left out.
        val ongoingCount = missionViewDataList.count { missionData ->
            missionData.isOngoing || (missionData.isStartable && !missionData.isCompleted && missionData.status != MissionStatus2.Expired)
        }

        val completedCount = missionViewDataList.count { missionData ->
            missionData.isCompleted
        }

        // Gives true only when at least one tag has type BetslipTheme; a null mission, null tags
        // or an empty tag list all end as false.
        fun missionHasBetslipTag(mission: Session?) = (mission?.tags ?: emptyList()).any {
            it.type == MissionTagType.BetslipTheme
        }.takeIf { mission?.tags?.isEmpty() != true } ?: false

        fun newMissionHasBetslipTag(mission: Session?) = (mission?.tags ?: emptyList()).any {
            it.type == MissionTagType.BetslipTheme
        }.takeIf { mission?.tags?.isEmpty() != true } ?: false

        // The first mission in list order with a betslip tag, whatever its status; the next value
        // also requires the mission to be ongoing.
        val firstBetslipMissionId =
            missionViewDataList.firstOrNull { missionHasBetslipTag(it) }?.id
        val firstBetslipOngoingMissionId = missionViewDataList
            .firstOrNull { it.isOngoing && newMissionHasBetslipTag(it) }
            ?.id

        // The shared set holds only missions whose isOngoing flag is set, so a list with only
        // startable missions gives a nonzero ongoingCount but an empty set.
        if (ongoingCount == 0) {
            handler.ongoingMissionIds.value = emptySet<Long>()
        } else {
            val mutableSet = handler.ongoingMissionIds
            val list = missionViewDataList
            val mutableList = ArrayList<Long>()
            for (element in list) {
                val data = element.takeIf { it.isOngoing }?.id
                if (data != null) mutableList.add(data)
            }
            mutableSet.value = mutableList.toSet()
        }
        // showMissions is false only while the chosen result is Loading, so a Failure still shows
        // the section with an empty list.
        return MissionUiState(
            missionInfoDataList = missionViewDataList.toImmutableList(),
            hasActiveMissions = missionViewDataList.isNotEmpty() &&
                    missionViewDataList.any { missionData ->
                        when (missionData.status) {
                            // Conflicted and CanStart missions count as active alongside Ongoing
                            // ones; every other status does not.
                            MissionStatus2.Ongoing, MissionStatus2.Conflicted, MissionStatus2.CanStart -> true
                            else -> false
                        }
                    },
            ignoredMissionIds = ignoredIds.toImmutableSet(),
            participatedMissionIds = participantId.toImmutableSet(),
            ongoingMissionCount = ongoingCount,
            completedMissionCount = completedCount,
            firstBetslipMissionId = firstBetslipMissionId,
            firstBetslipOngoingMissionId = firstBetslipOngoingMissionId,
            showMissions = result !is Results.Loading
        )
    }
}
