/*
 * Loads a tournament's history on the IO dispatcher and publishes each stage into
 * tournamentHistoryState. It sets RUNNING before the call, then SUCCESS with data, or FAILED
 * carrying the network error as exception or the generic error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AvailableViewModel3.fetchTournamentHistoryByV2(id: Long) {
    this.tournamentHistoryState.value = LoadingState(status = Status.RUNNING)
    // Any result other than Success or NetworkError takes the else branch, and one that is not a
    // GenericError gives FAILED with a null error.
    when (val result =
        withContext(Dispatchers.IO) { repository.fetchTournamentHistory(id = id) }) {
        is ResultWrapper.Success -> {
            this.tournamentHistoryState.value =
                LoadingState(
                    status = Status.SUCCESS, data = result.value
                )
        }

        is ResultWrapper.NetworkError -> this.tournamentHistoryState.value =
            LoadingState(
                status = Status.FAILED,
                exception = result
            )

        else -> this.tournamentHistoryState.value =
            LoadingState(
                status = Status.FAILED,
                error = result as? ResultWrapper.GenericError
            )
    }
}
