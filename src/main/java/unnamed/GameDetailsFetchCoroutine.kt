/*
 * Fetches game details through the view model's repository and publishes each step to its
 * detailState: RUNNING before the call, then SUCCESS or FAILED.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.CoroutineScope

// Coroutine body launched by CrashInitiatedViewModel.getGameDetails
class GameDetailsFetchCoroutine(val viewModel: CrashInitiatedViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val status = viewModel.detailState
        // RUNNING is posted before the suspending fetch so observers see the load begin.
        status.postValue(LoadingState(Status.RUNNING, null, null, null))
        val response = viewModel.repository.fetchGameDetails()
        when (response) {
            is ResultWrapper.Success -> {
                status.postValue(LoadingState(Status.SUCCESS, response.value, null, null))
            }
            is ResultWrapper.NetworkError -> {
                // Network errors fill the fourth LoadingState slot and generic errors the third,
                // so observers can tell the two failure kinds apart.
                status.postValue(LoadingState(Status.FAILED, null, null, response))
            }
            is ResultWrapper.GenericError -> {
                status.postValue(LoadingState(Status.FAILED, null, response, null))
            }
        }
    }
}
