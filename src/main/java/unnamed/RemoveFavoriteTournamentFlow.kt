/*
 * Removes a tournament from the selected leagues through the remote source and emits one Unit on
 * success. A failed response throws with its message instead, and nothing is emitted.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class RemoveFavoriteTournamentFlow constructor(
    private val repository: SportyBookRepositoryImpl,
    private val tournamentId: String,
) {
    suspend fun collect(collector: FlowCollector<Unit>) {
        val baseResponse: BaseResponse<*> = repository.remoteSource.removeSelectedLeague(tournamentId)
        if (!baseResponse.isSuccessful) {
            throw Exception(baseResponse.message)
        } else {
            collector.emit(Unit)
        }
    }
}
