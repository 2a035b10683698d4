/*
 * Describes the mission as loading, as loaded with an activation flag, or as no mission.
 */
package unnamed

sealed interface MissionState {
    data object Loading : MissionState

    data class Loaded(
        val mission: BrRegistrationMissionUiModel,
        val isActivating: Boolean
    ) : MissionState

    data object NoMission : MissionState
}
