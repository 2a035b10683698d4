/*
 * Runs as a suspend lambda that fetches the waiting round from the view model's repository and
 * reports progress through viewModel.loadingState.j. It first passes a RUNNING LoadingState, then
 * exactly one SUCCESS or FAILED LoadingState built from the result.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.CoroutineScope

class WaitingRoundCoroutine2(
    private val viewModel: SportyHeroViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.j(
            LoadingState(
                status = Status.RUNNING,
                response = null,
                error = null,
                networkError = null
            )
        )
        // The RUNNING state is passed before this suspending call, so observers see loading for
        // the whole fetch.
        val waitingRoundResult = viewModel.repository.getWaitingRound()
        if (waitingRoundResult is ResultWrapper.Success) {
            viewModel.loadingState.j(
                LoadingState(
                    status = Status.SUCCESS,
                    response = waitingRoundResult.value,
                    error = null,
                    networkError = null
                )
            )
        } else if (waitingRoundResult is ResultWrapper.NetworkError) {
            viewModel.loadingState.j(
                LoadingState(
                    status = Status.FAILED,
                    response = null,
                    error = null,
                    networkError = waitingRoundResult
                )
            )
        } else {
            // Any result that is neither Success nor NetworkError lands here and is cast to
            // GenericError, so in every branch at most one of response, error or networkError is
            // non-null.
            viewModel.loadingState.j(
                LoadingState(
                    status = Status.FAILED,
                    response = null,
                    error = waitingRoundResult as ResultWrapper.GenericError,
                    networkError = null
                )
            )
        }
    }
}
