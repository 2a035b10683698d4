/*
 * Sends a participate request for one mission, with its id as a string, and emits Unit once the
 * response passes ensureSuccessful.
 */
package unnamed

import com.elnetia.feature.luckynumber.rewardcenter.mission.data.data.LNParticipateMissionRequestDTO
import kotlinx.coroutines.flow.FlowCollector

class ParticipateMissionCollector(
    private val repository: LNMissionRepository,
    private val missionId: Long
) {
    suspend fun FlowCollector<Unit>.invoke() {
        val api = repository.api
        val requestDto = LNParticipateMissionRequestDTO(missionId = missionId.toString())
        val response = api.participate(requestDto)
        // If this throws, no Unit is emitted.
        ensureSuccessful(response)
        emit(Unit)
    }
}
