/*
 * Loads game info for Spin2WinViewModel as a coroutine body. The shared state is first set to
 * RUNNING, then replaced by SUCCESS carrying the value, or by FAILED carrying the error in the
 * slot for its kind.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.CoroutineScope

class GameInfoLoader(
    val viewModel: Spin2WinViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val gameInfoState = viewModel.gameInfoState
        gameInfoState.value = LoadingState(Status.RUNNING, null, null, null)
        // Network errors go in the fourth slot and generic errors in the third, with the other
        // slot left null.
        when (val result = viewModel.mainRepository.getGameInfo()) {
            is ResultWrapper.Success -> gameInfoState.value = LoadingState(Status.SUCCESS, result.value, null, null)
            is ResultWrapper.NetworkError -> gameInfoState.value = LoadingState(Status.FAILED, null, null, result)
            is ResultWrapper.GenericError -> gameInfoState.value = LoadingState(Status.FAILED, null, result, null)
        }
    }
}
