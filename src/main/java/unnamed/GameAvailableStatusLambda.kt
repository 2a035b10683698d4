/*
 * Loads whether the game is available and posts each stage to the view model's availabilityState:
 * RUNNING first, then SUCCESS with the fetched value or FAILED with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

object GameAvailableStatusLambda {
    suspend fun gameAvailableStatus(viewModel: GameViewModel) {
        val status = viewModel.availabilityState
        // Posted before the suspending call so observers can show progress while the repository
        // request runs.
        status.postValue(LoadingState(Status.RUNNING, null, null, null))
        val repository = viewModel.repository
        // The failure kinds use separate LoadingState slots. GenericError is the third argument
        // and NetworkError the fourth, so observers can tell them apart.
        when (val result = repository.getGameAvailableStatus()) {
            is ResultWrapper.Success -> status.postValue(
                LoadingState(
                    Status.SUCCESS,
                    result.value,
                    null,
                    null
                )
            )
            is ResultWrapper.NetworkError -> status.postValue(
                LoadingState(
                    Status.FAILED,
                    null,
                    null,
                    result
                )
            )
            is ResultWrapper.GenericError -> status.postValue(
                LoadingState(
                    Status.FAILED,
                    null,
                    result,
                    null
                )
            )
        }
    }
}
