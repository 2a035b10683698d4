/*
 * Hands topWinsLiveData a RUNNING LoadingState through its j call, awaits the repository's top
 * wins for the game and currency, then hands it a SUCCESS state with the value or a FAILED state
 * with an error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

internal suspend fun AvailableViewModel.loadTopWins(gameId: String, currencyCode: String) {
    topWinsLiveData.j(LoadingState(Status.RUNNING, null, null, null))
    when (val wrapper = repository.getTopWins(gameId, currencyCode)) {
        is ResultWrapper.Success -> {
            topWinsLiveData.j(LoadingState(Status.SUCCESS, wrapper.value, null, null))
        }
        is ResultWrapper.NetworkError -> {
            // Network failures are reported with the generic error code -3
            val error = ResultWrapper.GenericError(-3, null)
            topWinsLiveData.j(LoadingState(Status.FAILED, null, error, wrapper))
        }
        else -> {
            // Any result other than Success or NetworkError is cast to GenericError and passed on
            // as the state's error.
            topWinsLiveData.j(LoadingState(Status.FAILED, null, wrapper as ResultWrapper.GenericError, null))
        }
    }
}
