/*
 * Loads game availability for the view model and publishes each stage through gameAvailableState.
 * It sets RUNNING before the repository call, then SUCCESS with the value or FAILED with the
 * error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.CoroutineScope

class GameAvailabilityStatus(
    private val viewModel: RushViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // RUNNING is published before the call suspends, so observers can show loading while it
        // runs.
        viewModel.gameAvailableState.value = LoadingState(Status.RUNNING, null, null, null)

        when (val result = viewModel.gameRepository.getGameAvailability()) {
            is ResultWrapper.Success -> {
                viewModel.gameAvailableState.value = LoadingState(Status.SUCCESS, result.value, null, null)
            }
            is ResultWrapper.NetworkError -> {
                // Network errors go in the fourth LoadingState slot and generic errors in the
                // third, so observers can tell the two failure kinds apart.
                viewModel.gameAvailableState.value = LoadingState(Status.FAILED, null, null, result)
            }
            is ResultWrapper.GenericError -> {
                viewModel.gameAvailableState.value = LoadingState(Status.FAILED, null, result, null)
            }
        }
    }
}
