/*
 * Loads game details into the view model's details state. It publishes a running state, performs
 * the request on the IO dispatcher through safeApiCall, then writes a success or failed state from
 * the wrapped result.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class AvailableGameDetailsLoader(private val viewModel: AvailableViewModel) {

    suspend fun run() {
        val detailsState = viewModel.detailsState
        val repository = viewModel.repository

        detailsState.value = LoadingState(Status.RUNNING, null, null, null)

        // The request runs on the IO dispatcher, and execution returns to the caller's context
        // before any state is written.
        val result = withContext(Dispatchers.IO) {
            safeApiCall { repository.gameDetailsRequest(1) }
        }

        // Network and generic errors both map to FAILED but fill different argument slots (fourth
        // and third), so observers can tell them apart; data stays null on failure.
        when (result) {
            is ResultWrapper.Success -> {
                detailsState.value = LoadingState(
                    Status.SUCCESS,
                    result.value,
                    null,
                    null
                )
            }
            is ResultWrapper.NetworkError -> {
                detailsState.value = LoadingState(
                    Status.FAILED,
                    null,
                    null,
                    result
                )
            }
            is ResultWrapper.GenericError -> {
                detailsState.value = LoadingState(
                    Status.FAILED,
                    null,
                    result,
                    null
                )
            }
        }
    }
}
