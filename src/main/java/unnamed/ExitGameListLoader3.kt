/*
 * Loads exit-game details for one game code and publishes progress to the view model's
 * gameDetailsState: RUNNING first, then either SUCCESS with the response or FAILED with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExitGameListLoader3(
    private val viewModel: AvailableViewModel,
    private val gameCode: String
) {
    suspend operator fun invoke() {
        val mutableState = viewModel.gameDetailsState
        mutableState.setState(LoadingState<ExitGameResponse>(Status.RUNNING, null, null, null))
        val resultWrapper: ResultWrapper<ExitGameResponse> =
            withContext(Dispatchers.IO) {
                PagingRequestWrapper(ExitGamesCoroutine(gameCode, null), null)
                    .invoke()
            }
        if (resultWrapper is ResultWrapper.Success) {
            mutableState.setState(
                LoadingState<ExitGameResponse>(
                    Status.SUCCESS,
                    resultWrapper.value,
                    null,
                    null
                )
            )
        } else if (resultWrapper is ResultWrapper.NetworkError) {
            // Network errors fill the fourth LoadingState argument and generic errors fill the
            // third, so consumers can tell them apart by slot.
            mutableState.setState(
                LoadingState<ExitGameResponse>(
                    Status.FAILED,
                    null,
                    null,
                    resultWrapper
                )
            )
        } else {
            // Every other result is cast to GenericError, which assumes ResultWrapper has no
            // further subtypes.
            mutableState.setState(
                LoadingState<ExitGameResponse>(
                    Status.FAILED,
                    null,
                    resultWrapper as ResultWrapper.GenericError,
                    null
                )
            )
        }
    }
}
