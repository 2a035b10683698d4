/*
 * Runs one fetch of top-win details for a game and reports its progress through the view model's
 * loadingState. It posts a running state first, then a success or failed state. On success it
 * stamps calledFrom and topWinOther onto the response data when that data is a TopWinResponse.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.pingpong.remote.models.TopWinResponse

class TopWinsDetailLoader(
    private val viewModel: PpCoefficientViewModel,
    private val gameCode: String,
    private val calledFrom: String,
    private val topWinOther: TopWinResponse?,
) {
    suspend fun load() {
        viewModel.loadingState.j(LoadingState(Status.RUNNING, null, null, null))
        val result = viewModel.repository.fetchTopWinsDetails(gameCode)
        // A network error fills the fourth LoadingState slot, while a generic error fills the
        // third.
        when (result) {
            is ResultWrapper.NetworkError -> viewModel.loadingState.j(LoadingState(Status.FAILED, null, null, result))
            is ResultWrapper.Success -> {
                (result.value.data as? TopWinResponse)?.calledFrom = calledFrom
                (result.value.data as? TopWinResponse)?.topWinOther = topWinOther
                // Data that is not a TopWinResponse is passed on unchanged.
                viewModel.loadingState.j(LoadingState(Status.SUCCESS, result.value, null, null))
            }
            is ResultWrapper.GenericError -> viewModel.loadingState.j(LoadingState(Status.FAILED, null, result, null))
        }
    }
}
