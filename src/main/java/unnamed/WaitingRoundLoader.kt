/*
 * Loads the current waiting round from the repository and passes LoadingState values to the view
 * model's currentWaitingState.j. It sends RUNNING before the call, then SUCCESS carrying the
 * value, or FAILED carrying the error result.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.CoroutineScope

class WaitingRoundLoader(private val viewModel: AvailableViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadingState = viewModel.currentWaitingState
        loadingState.j(LoadingState(Status.RUNNING, null, null, null))
        val result = viewModel.repository.loadCurrentWaitingRound()
        // Success fills the second argument, a generic error fills the third and a network error
        // fills the fourth, leaving the other slots null.
        when (result) {
            is ResultWrapper.Success -> {
                loadingState.j(LoadingState(Status.SUCCESS, result.value, null, null))
            }
            is ResultWrapper.NetworkError -> {
                loadingState.j(LoadingState(Status.FAILED, null, null, result))
            }
            is ResultWrapper.GenericError -> {
                loadingState.j(LoadingState(Status.FAILED, null, result, null))
            }
        }
    }
}
