/*
 * Runs one top-wins request through the view model's use case and publishes its progress to the
 * view model's _getTopWins. It sets RUNNING first, then either SUCCESS with the value or FAILED
 * with the error, and each call overwrites the previous state.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class GetTopWinsCoroutine(
    private val viewModel: CoefficientViewModel,
    private val firstParam: String,
    private val secondParam: String
) {
    suspend fun execute() {
        with(viewModel) {
            _getTopWins.value = LoadingState(Status.RUNNING, null, null, null)
            val either = gameCallUseCase.getSportyHeroTopWins(firstParam, secondParam)
            when (either) {
                is ResultWrapper.Success -> {
                    _getTopWins.value = LoadingState(Status.SUCCESS, either.value, null, null)
                }

                is ResultWrapper.NetworkError -> {
                    // A network error becomes a generic error with code -3, and the original
                    // NetworkError is kept in the last slot.
                    val genericErr = ResultWrapper.GenericError(-3, null)
                    _getTopWins.value = LoadingState(Status.FAILED, null, genericErr, either)
                }

                is ResultWrapper.GenericError -> {
                    _getTopWins.value = LoadingState(Status.FAILED, null, either, null)
                }
            }
        }
    }
}
