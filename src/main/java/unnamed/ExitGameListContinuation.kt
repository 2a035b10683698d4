/*
 * Loads the exit game list for one game key and publishes progress into the view model's
 * gameDetailsState. It sets RUNNING first, then SUCCESS with the response, or FAILED with the
 * error in the slot that matches its kind.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

internal class ExitGameListContinuation(
        private val viewModel: AvailableViewModel,
        private val gameKey: String,
) {
        suspend operator fun invoke() {
            // Set before the call so that observers see the loading state while the repository
            // suspends.
            viewModel.gameDetailsState.value = LoadingState(Status.RUNNING, null, null, null)
            when (val result = viewModel.repository.getExitGameList(gameKey)) {
                is ResultWrapper.Success -> {
                    val successResponse = result.value
                    viewModel.gameDetailsState.value = LoadingState(Status.SUCCESS, successResponse, null, null)
                }
                is ResultWrapper.NetworkError -> {
                    viewModel.gameDetailsState.value = LoadingState(Status.FAILED, null, null, result)
                }
                else -> {
                    // Relies on GenericError being the only remaining result type; for any other
                    // type the cast throws.
                    val errorResponse = result as ResultWrapper.GenericError
                    viewModel.gameDetailsState.value = LoadingState(Status.FAILED, null, errorResponse, null)
                }
            }

        }
}
