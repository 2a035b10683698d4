/*
 * Acts as a suspend callback for one mission's participation request, mapping each request result
 * to mission status changes on the shared handler. An error also removes the mission from the
 * pending ids and shows a toast. A success adds the mission to the subscribed ids and asks for a
 * refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MissionParticipationCoroutine(
    private val handler: VirtualLobbyMissionStatusHandlerImpl,
    private val missionId: Long,
    private val scope: CoroutineScope,
) : suspend (ApiResult<Unit>) -> Unit {
    // Updates the mission's status for each state of the participation request.
    override suspend fun invoke(result: ApiResult<Unit>) {
        when (result) {
            ApiResult.Loading -> handler.updateMissionStatus(missionId, MissionStatus.LOADING)
            is ApiResult.Error -> {
                handler.updateMissionStatus(missionId, MissionStatus.ENABLE)
                // The mission is removed from the pending ids only on error here, and a success
                // leaves pendingMissionIds unchanged.
                handler.pendingMissionIds.update { it - missionId }
                scope.launch {
                    handler.onShowToast(result.message)
                }
            }
            is ApiResult.Success -> {
                handler.updateMissionStatus(missionId, MissionStatus.ENABLE)
                val current = handler.subscribedMissionIds.value
                // The id is added only if it is missing, so repeated successes never duplicate it.
                handler.subscribedMissionIds.value =
                    if (!current.contains(missionId)) current + missionId else current
                scope.launch {
                    // The refresh runs 300 ms later on the given scope, so invoke returns without
                    // waiting for it.
                    delay(300L)
                    handler.requestRefresh()
                }
            }
        }
    }
}
