/*
 * Loads win-streak free bets for the rush view model and reports progress through
 * promotionGiftsRefreshState. It sets RUNNING first, then SUCCESS with the data or FAILED with the
 * error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromotionalGiftsLoadLambda(
    private val viewModel: RushViewModel,
) {

    suspend operator fun invoke() {
        // RUNNING is set before the call so observers can show loading while it runs.
        viewModel.promotionGiftsRefreshState.set(LoadingState(Status.RUNNING, null, null, null))
        // The repository call runs on the Default dispatcher, and safeApiCall wraps it into a
        // ResultWrapper.
        val result = withContext(Dispatchers.Default) {
            safeApiCall {
                viewModel.gameRepository.getWinStreakFreeBets()
            }
        }
        if (result is ResultWrapper.Success) {
            val data = result.value
            viewModel.promotionGiftsRefreshState.set(LoadingState(Status.SUCCESS, data, null, null))
        } else if (result is ResultWrapper.NetworkError) {
            // A network error goes in the fourth slot of LoadingState, and other errors go in the
            // third.
            viewModel.promotionGiftsRefreshState.set(LoadingState(Status.FAILED, null, null, result))
        } else {
            // Any result that is neither Success nor NetworkError is cast to GenericError.
            viewModel.promotionGiftsRefreshState.set(
                LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
            )
        }
    }
}
