/*
 * Drives the view model's loading state through one game-details fetch: it marks the state
 * running, awaits the repository, then publishes success with the value or failure with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

private class GameDetailsLoader(private val viewModel: AvailableViewModel) {

    suspend fun load() {
        viewModel
            .loadingState
            .value = LoadingState(Status.RUNNING, null, null, null)
        when (val result = viewModel.repository.getGameDetails()) {
            is ResultWrapper.Success -> viewModel.loadingState.value = LoadingState(Status.SUCCESS, result.value, null, null)
            is ResultWrapper.NetworkError -> viewModel.loadingState.value = LoadingState(Status.FAILED, null, null, result)
            else -> viewModel.loadingState.value = LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
        }
    }
}
