/*
 * Each collection of the returned flow fetches applicable missions with a null argument, unwraps
 * the response data and emits the mapped list once.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun LoyaltyMissionRepositoryImpl.getMultiTaskMissions(): Flow<List<MultiTaskMission>> {
    return flow {
        val response = apiService.fetchApplicableMissionsV2(null)
        val missions = response.unwrapData()
        emit(missionMapper.map(missions))
    }
}
