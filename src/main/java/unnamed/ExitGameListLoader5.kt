/*
 * Loads the exit game list for one game and publishes progress through the view model's game
 * details state. The state is set to running first, then to success with the data, or to failed
 * with the network or generic error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class ExitGameListLoader5(private val viewModel: EvenOddViewModel, private val gameId: String) {

    suspend fun load() {
        viewModel.gameDetailsState.value = LoadingState(Status.RUNNING, null, null, null)
        val result = viewModel.repository.getExitGameList(gameId)
        if (result is ResultWrapper.Success) {
            val data = result.value
            viewModel.gameDetailsState.value = LoadingState(Status.SUCCESS, data, null, null)
        } else if (result is ResultWrapper.NetworkError) {
            viewModel.gameDetailsState.value = LoadingState(Status.FAILED, null, null, result)
        } else {
            // Any other result is cast to GenericError, so another ResultWrapper subtype would
            // throw here.
            viewModel.gameDetailsState.value = LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
        }
    }
}
