/*
 * Runs one add-favourite request through the view model's repository and publishes its progress on
 * the view model's add-favourite state. The state goes to running first, then to success with the
 * returned value or to failed with the error response; the analytics parameter map is attached
 * only to the final state, not to the running one.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.AddFavouriteRequest

class AddFavouriteJob(
    private val viewModel: LobbyViewModel,
    private val request: AddFavouriteRequest,
    private val gaParams: Map<String, String>,
) {
    suspend fun run() {
        viewModel._addFavouriteState.setValue(
            LoadingState(Status.RUNNING, null, null, null)
        )
        when (
            val response = viewModel.repository.addFavourite(request)
        ) {
            is ResultWrapper.Success -> {
                viewModel._addFavouriteState.setValue(
                    LoadingState(Status.SUCCESS, response.value, null, null, gaParams)
                )
            }

            is ResultWrapper.NetworkError -> {
                // A network error goes into the fourth slot of the state, while the else branch
                // puts the generic error into the third, so observers can tell the two failure
                // kinds apart.
                viewModel._addFavouriteState.setValue(
                    LoadingState(Status.FAILED, null, null, response, gaParams)
                )
            }

            else -> {
                viewModel._addFavouriteState.setValue(
                    LoadingState(Status.FAILED, null, response as ResultWrapper.GenericError, null, gaParams)
                )
            }
        }
    }
}
