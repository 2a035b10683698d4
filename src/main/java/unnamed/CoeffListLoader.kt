/*
 * Loads the coefficient list through the view model's repository and publishes progress into its
 * coeffListState: RUNNING first, then SUCCESS or FAILED depending on the result kind.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class CoeffListLoader(private val crashInitiatedViewModel: CrashInitiatedViewModel){
    suspend fun load(){
        // Published before the suspend call, so observers see the loading state while the request
        // runs.
        crashInitiatedViewModel.coeffListState.value = LoadingState<GetCoeffListResponse>(
            status = Status.RUNNING,
            response = null,
            error = null,
            networkError = null)
        // Each branch replaces the state with a new object in which at most one of response, error
        // and networkError is set. Network and generic failures both give FAILED and differ only
        // in which field holds the result.
        when (val response = crashInitiatedViewModel.repository.getCoeffList()) {
            is ResultWrapper.Success -> {
                crashInitiatedViewModel.coeffListState.value = LoadingState<GetCoeffListResponse>(
                    status = Status.SUCCESS,
                    response = response.value,
                    error = null,
                    networkError = null)
            }

            is ResultWrapper.NetworkError -> {
                crashInitiatedViewModel.coeffListState.value = LoadingState<GetCoeffListResponse>(
                    status = Status.FAILED,
                    response = null,
                    error = null,
                    networkError = response)
            }

            is ResultWrapper.GenericError -> {
                crashInitiatedViewModel.coeffListState.value = LoadingState<GetCoeffListResponse>(
                    status = Status.FAILED,
                    response = null,
                    error = response,
                    networkError = null)
            }
        }
    }
}
