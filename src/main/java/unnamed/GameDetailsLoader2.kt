/*
 * Loads game details from the view model's repository and writes each stage into its detail state:
 * running first, then success or failure.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class GameDetailsLoader2(
    private val viewModel: AvailableViewModel
) {

    suspend fun load() {
        val state = viewModel.detailState
        state.value = LoadingState(Status.RUNNING, null, null, null)

        val result = viewModel.repository.getGameDetails()

        // Each outcome fills its own slot: value second, generic error third, network error
        // fourth; any other result leaves the state running.
        if (result is ResultWrapper.Success) {
            state.value = LoadingState(Status.SUCCESS, result.value, null, null)

        } else if (result is ResultWrapper.NetworkError) {
            state.value = LoadingState(Status.FAILED, null, null, result)

        } else if (result is ResultWrapper.GenericError) {
            val genericError = result as ResultWrapper.GenericError
            state.value = LoadingState(Status.FAILED, null, genericError, null)
        }
    }
}
