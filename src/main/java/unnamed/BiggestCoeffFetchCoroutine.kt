/*
 * Fetches the biggest-coefficient list for one coeffType and reports each phase as a LoadingState
 * through the view model's biggestCoeffData. It reports RUNNING first. It then reports one of
 * three outcomes: SUCCESS with house coefficients reformatted, FAILED for a network error, or
 * FAILED carrying the repository's GenericError. The CoroutineScope argument is not used.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.crash.remote.models.BiggestResponse
import kotlinx.coroutines.CoroutineScope

class BiggestCoeffFetchCoroutine(private val viewModel: CoefficientViewModel, private val coeffType: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.biggestCoeffData
        // RUNNING goes to liveData before the suspending repository call, so it always comes
        // before the final state.
        liveData.j(LoadingState(Status.RUNNING, null, null, null))
        val wrapper = viewModel.repository.getBiggest(coeffType)
        when (wrapper) {
            is ResultWrapper.Success -> {
                val value = wrapper.value as HTTPResponse<List<BiggestResponse>>
                // Round each house coefficient to two decimals
                val list = value.data?.map { response ->
                    response.copy(houseCoefficient = String.format("%.2f", response.houseCoefficient.toDouble()))
                }
                liveData.j(LoadingState(
                    Status.SUCCESS,
                    value.copy(data = list),
                    null,
                    null))
            }
            is ResultWrapper.NetworkError -> {
                // The error slot holds a GenericError with code -4 and a null second argument, and
                // the original NetworkError goes in the last slot.
                liveData.j(LoadingState(
                    Status.FAILED,
                    null,
                    ResultWrapper.GenericError(-4, null),
                    wrapper))
            }
            else -> {
                // Every other wrapper is cast to GenericError and placed in the error slot, with
                // nothing in the last slot.
                liveData.j(LoadingState(
                    Status.FAILED,
                    null,
                    wrapper as ResultWrapper.GenericError,
                    null))
            }
        }
    }
}
