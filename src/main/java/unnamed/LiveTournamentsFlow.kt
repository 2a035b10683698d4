/*
 * Each collection runs one live-tournament request, with matches included, for the sport type and
 * emits its response, or an empty BaseResponse if the call returns null.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.flow

class LiveTournamentsFlow(
    private val repository: RealSportsRepoImpl,
    private val sportType: String
) {
    operator fun invoke() = flow {
        val data = repository.api.getLeagueTournaments(
            sportType = sportType,
            isLive = true,
            isIncludeMatches = true
        ) ?: BaseResponse()
        emit(data)
    }
}
