/*
 * Runs one fetch of top-win details through viewModel.api.getItem and reports progress through
 * viewModel.loadingState. The state is set to RUNNING first, then to SUCCESS or FAILED.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.crash.remote.models.TopWinResponse

// Coroutine body of SportyHeroViewModel.getTopWinsDetail: loads the top-win details and
// publishes running, success or failed loading states.
internal suspend fun topWinsDetailContinuation(
    viewModel: SportyHeroViewModel,
    requestKey: String,
    calledFrom: String,
    topWinOther: TopWinResponse
) {
    viewModel.loadingState.value = LoadingState(Status.RUNNING, null, null, null)

    // A NetworkError is stored in the fourth LoadingState slot. Any other non-success result is
    // cast to GenericError and stored in the third.
    when (val result = viewModel.api.getItem(requestKey)) {
        is ResultWrapper.Success -> {
            ((result.value as HTTPResponse<*>).data as TopWinResponse?)?.calledFrom = calledFrom
            ((result.value as HTTPResponse<*>).data as TopWinResponse?)?.topWinOther = topWinOther

            // calledFrom and topWinOther are stamped on the response data before SUCCESS is
            // published, so observers already see them.
            viewModel.loadingState.value = LoadingState(Status.SUCCESS, result.value, null, null)
        }

        is ResultWrapper.NetworkError -> viewModel.loadingState.value = LoadingState(Status.FAILED, null, null, result)
        else -> viewModel.loadingState.value =
            LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
    }
}
