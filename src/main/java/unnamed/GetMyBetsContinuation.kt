/*
 * Calls fetchBets(0, 15) and passes LoadingStates to the view model's loadingState: RUNNING before
 * the call, then one result state. Success carries the value, and a network error fills the fourth
 * slot. Any other result fills the third slot when it is a GenericError and leaves it null
 * otherwise.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.CoroutineScope

class GetMyBetsContinuation(
    private val viewModel: BetHistoryViewModel6
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.j(LoadingState(Status.RUNNING, null, null, null))
        val result = viewModel.repository.fetchBets(0, 15)
        when (result) {
            is ResultWrapper.Success -> {
                viewModel.loadingState.j(LoadingState(Status.SUCCESS, result.value, null, null))
            }
            is ResultWrapper.NetworkError -> viewModel.loadingState.j(LoadingState(Status.FAILED, null, null, result))
            else -> {
                viewModel.loadingState.j(LoadingState(Status.FAILED, null, result as? ResultWrapper.GenericError, null))
            }
        }
    }
}
