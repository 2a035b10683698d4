package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the loyalty missions and keeps the mission state held by the
 * LoyaltyMissionRepository updated.
 */
internal class GetGiftsLoyaltyMissionsDelegate<T>(private val repository: LoyaltyMissionRepository) :
    kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * Unchecked cast: the upstream flow must emit List<MultiTaskMissionDomainData>, otherwise the
     * cast fails when the list is read.
     */
    override suspend fun emit(value: T) {
       updateMissions(value as List<MultiTaskMissionDomainData>)
    }

    private suspend fun updateMissions(missions: List<MultiTaskMissionDomainData>) {
        // Picks the highest missionId among missions that are joinable or new; an empty result
        // leaves the state null.
        val newMissionState = missions
            .filter { it.canParticipate || isNewMission(it) }
            .maxByOrNull { it.missionId }
            ?.let { lastMission ->
                val hasNewMission = missions.any { isNewMission(it) }
                repository.buildMissionState(
                    lastMission,
                    hasNewMission
                )
            }
        repository.missionState.update {
            // Keeps the activating flag only when the same mission stays current, so a new mission
            // never starts out activating.
            newMissionState?.copy(isActivating = it?.id == newMissionState.id && it?.isActivating == true)
        }
        // Tracks the loaded event only when a mission state was built.
        newMissionState?.let {
            repository.eventTracker.track(GiftTrackingEvent.LoyaltyMissionsLoaded, TrackingTarget.SportyTracking)
        }
    }
}
