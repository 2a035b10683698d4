/*
 * Wraps one facts-center call for popular and sport options in a cold flow with type fixed at 3,
 * so the request runs on every collection and emits its single response.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun popularSportOptionFlow(
    repository: RealSportsRepoImpl,
    sportId: String,
    bizCode: String,
    eventId: String,
    marketIds: String
): Flow<Any?> = flow {
    emit(
        repository.factsCenterApi.getPopularAndSportOptionV2(
            sportId = sportId,
            type = 3,
            bizCode = bizCode,
            eventId = eventId,
            marketIds = marketIds
        )
    )
}
