/*
 * Runs the previous-multiplier request for a CoefficientViewModel and reports its progress through
 * the view model's loading state. It sets RUNNING before the call, then a FAILED or SUCCESS state
 * chosen by the result variant.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class GetPreviousMultiplierContinuation(private val viewModel: CoefficientViewModel) {
    suspend fun invoke() {
        val loadingState = viewModel._loadingState
        loadingState.setValue(LoadingState(Status.RUNNING, null, null, null))
        // Each outcome goes in its own LoadingState slot: the success value second, a generic
        // error third and a network error fourth.
        when(val response = viewModel.repository.getPreviousMultiplier()){
            is ResultWrapper.GenericError -> {
                loadingState.setValue(LoadingState(Status.FAILED, null, response, null))
            }
            is ResultWrapper.NetworkError -> {
                loadingState.setValue(LoadingState(Status.FAILED, null, null, response))
            }
            is ResultWrapper.Success -> {
                loadingState.setValue(LoadingState(Status.SUCCESS, response.value, null, null))
            }
        }
    }
}
