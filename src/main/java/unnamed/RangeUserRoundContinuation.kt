/*
 * Loads the user's range round for AvailableViewModel and passes its progress to rangeUserRound as
 * LoadingState values. A RUNNING state comes first. Then comes SUCCESS with the value or FAILED
 * with the error in a slot chosen by error type.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RangeUserRoundContinuation(
    private val viewModel: AvailableViewModel
) {
    suspend fun getRangeUserRound() {
        viewModel.rangeUserRound.j(LoadingState(Status.RUNNING, null, null, null))

        // The repository call runs on Dispatchers.IO with ModeQuery(1, null). The state updates
        // around it run on the caller's context.
        val result = withContext(Dispatchers.IO) {
            viewModel.repository.getRangeUserRound(ModeQuery(1, null))
        }

        when (result) {
            is ResultWrapper.Success<*> -> {
                viewModel.rangeUserRound.j(LoadingState(Status.SUCCESS, result.value, null, null))
            }

            is ResultWrapper.NetworkError -> {
                // A network error goes in the fourth LoadingState argument. Any other non-success
                // result is cast to GenericError and placed in the third.
                viewModel.rangeUserRound.j(
                    LoadingState(Status.FAILED,
                        null,
                        null,
                        result)
                )
            }

            else ->  viewModel.rangeUserRound.j(LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null))
        }
    }
}
