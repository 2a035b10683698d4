/*
 * Loads top wins for one game type and time range through the view model's repository and
 * publishes the outcome to the view model's state as a LoadingState.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class GetTopWinsCoroutine2(
    private val viewModel: SportyHeroViewModel,
    private val gameType: String,
    private val timeRange: String
) {
    suspend operator fun invoke() {

            // RUNNING is set before the request, so observers can show loading until one of the
            // branches below replaces it.
            viewModel.state.setState(
                LoadingState(Status.RUNNING, null, null, null)
            )
            when (val response = viewModel.repository.update(gameType, timeRange)) {
                is ResultWrapper.Success -> {
                    viewModel.state.setState(
                        LoadingState(Status.SUCCESS, response.value, null, null)
                    )
                }
                is ResultWrapper.NetworkError -> {
                    // A network error is stored as a GenericError with code -3 in the error slot,
                    // and the original NetworkError goes in the last slot.
                    viewModel.state.setState(
                        LoadingState(
                            Status.FAILED,
                            null,
                            ResultWrapper.GenericError(-3, null),
                            response
                        )
                    )
                }
                else -> {
                    // The cast expects only Success, NetworkError or GenericError; any other
                    // result type throws ClassCastException here.
                    viewModel.state.setState(
                        LoadingState(
                            Status.FAILED,
                            null,
                            response as ResultWrapper.GenericError,
                            null
                        )
                    )
                }
            }
        }
}
