/*
 * Loads the coefficient list from the view model's repository and publishes each stage to
 * coeffListState: RUNNING first, then SUCCESS carrying the value, or FAILED carrying the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

internal class GetCoeffListContinuation(
    private val viewModel: RushViewModel
) {
    suspend operator fun invoke() {
        // Set before the suspending call so observers see loading while the request is in flight.
        viewModel.coeffListState.setValue(LoadingState(Status.RUNNING, null, null, null))

        // A network error fills the fourth LoadingState slot. Any other non-success result is cast
        // to GenericError and fills the third.
        when(val response = viewModel.gameRepository.getCoeffList()){
            is ResultWrapper.Success -> {
                viewModel.coeffListState.setValue(LoadingState(com.velravio.commons.remote.model.Status.SUCCESS, response.value, null, null))

            }

            is ResultWrapper.NetworkError -> {
                viewModel.coeffListState.setValue(LoadingState(com.velravio.commons.remote.model.Status.FAILED, null, null, response))

            }

            else -> {
                viewModel.coeffListState.setValue(
                    LoadingState(
                        com.velravio.commons.remote.model.Status.FAILED,
                        null,
                        response as ResultWrapper.GenericError,
                        null
                    )
                )

            }
        }
    }
}
