/*
 * Asks the repository's local source to join a mission, unwraps the response and emits exactly one
 * ParticipateBettingStreakMissionResult built from it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun participateBettingStreakMission(
    repository: BettingStreakRepositoryImpl, request: StreakAchievementKey
): Flow<ParticipateBettingStreakMissionResult> = flow {
    val result =
        repository.localSource.participateMission(ParticipateRequest(request.enabled)).unwrapData<ParticipateResult>()
    emit(
        ParticipateBettingStreakMissionResult(
            missionType = result.missionType?.takeIf { type: String -> type == "PLACING_WAGER" }
                ?.let { type: String ->
                    MissionType.ITEMS.firstOrNull { missionType ->
                        missionType.value == type
                    }
                },
            statusType = StatusType.ITEMS.firstOrNull { status ->
                status.value == result.status
            },
            errorCode = result.errorCode
        )
    )
}
