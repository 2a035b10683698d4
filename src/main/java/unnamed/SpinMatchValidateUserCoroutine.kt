/*
 * Runs the valid-user request from the view model's repository and reports its progress to
 * validateUserLiveData as LoadingState values: first RUNNING, then one SUCCESS or FAILED state
 * once the request returns.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.CoroutineScope

class SpinMatchValidateUserCoroutine(
    private val viewModel: SpinMatchViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.validateUserLiveData.j(
            LoadingState(
                Status.RUNNING,
                null,
                null,
                null
            )
        )
        // The request suspends here, so the RUNNING state has already been passed on while it is
        // pending.
        val  response = viewModel.repository.getSpinMatchValidUser()
        when(response){
            is ResultWrapper.Success -> {
                viewModel.validateUserLiveData.j(
                    LoadingState(
                        Status.SUCCESS,
                        response.value,
                        null,
                        null
                    )
                )
            }
            is ResultWrapper.NetworkError ->{
                // A network failure fills both error fields: apiError gets a GenericError built
                // from -11 and null, networkError the response.
                viewModel.validateUserLiveData.j(
                    LoadingState(
                        Status.FAILED,
                        null,
                        apiError = ResultWrapper.GenericError(-11, null),
                        networkError = response
                    )
                )
            }
            else -> {
                // Any other result goes in as apiError with no network error.
                viewModel.validateUserLiveData.j(
                    LoadingState(
                        Status.FAILED,
                        null,
                        apiError = response as ResultWrapper.GenericError,
                        networkError = null
                    )
                )
            }
        }
    }
}
