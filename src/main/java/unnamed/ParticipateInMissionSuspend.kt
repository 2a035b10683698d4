/*
 * Applies one participate-request state to a MissionStateHandler. Loading puts the mission's
 * button into LOADING. Success re-enables it, records the id as participated and, after 300 ms,
 * refreshes missions in a coroutine on this scope. Error re-enables it, drops the id from the
 * joined ids and posts the error message as a UI event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

private fun CoroutineScope.ParticipateInMissionSuspend(
    handler: MissionStateHandler,
    missionId: Long,
    result: RequestState
) {
    when (result) {
        RequestState.Loading -> {
            handler.setParticipateState(missionId, ParticipateButtonState.LOADING)
        }

        is RequestState.Success -> {
            handler.setParticipateState(missionId, ParticipateButtonState.ENABLE)

            val participated = handler.participatedMissionIds.value
            // The id is added only when absent, so repeated successes do not add it twice.
            if (missionId !in participated) {
                handler.participatedMissionIds.value = participated + missionId
            }

            // Launching lets the function return at once, and the refresh runs later on the
            // receiver scope.
            launch {
                delay(300.milliseconds)
                handler.refreshMissions(this@ParticipateInMissionSuspend)
            }
        }

        is RequestState.Error -> {
            handler.setParticipateState(missionId, ParticipateButtonState.ENABLE)
            handler.joinedMissionIds.update { it - missionId }
            handler.uiEvents.sink.post(MissionUiEvent.ShowMessage(result.message))
        }
    }
}
