/*
 * Runs one user validation through the view model's repository. It first passes a RUNNING state to
 * j on userValidateState, then a SUCCESS state with the result value or a FAILED state with the
 * error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.CoroutineScope

class ValidateUserCoroutine3(val viewModel: RushViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.userValidateState
        liveData.j(LoadingState(Status.RUNNING, null, null, null))
        // A NetworkError goes in the fourth LoadingState slot; any other non-success result is
        // cast to GenericError and goes in the third.
        when (val response = viewModel.gameRepository.validateUser()) {
            is ResultWrapper.Success<*> -> liveData.j(LoadingState(Status.SUCCESS, response.value, null, null))
            is ResultWrapper.NetworkError -> liveData.j(LoadingState(Status.FAILED, null, null, response))
            else -> liveData.j(LoadingState(Status.FAILED, null, response as ResultWrapper.GenericError, null))
        }
    }
}
