/*
 * Loads the under-range information into the view model's fetchUnderState. It first publishes a
 * RUNNING state, then suspends on the repository call and replaces the state with one built from
 * the result. Success carries the data, a network error goes into the networkError slot, and any
 * other result is cast to GenericError and goes into the genericError slot.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class AvailableUnderRangeLoader(private val viewModel: AvailableViewModel3) {
    suspend operator fun invoke() {
        with(viewModel.fetchUnderState) {
            // Show loading
            value = LoadingState(Status.RUNNING, null, null, null)
            // The RUNNING state is set before this call, so observers see loading for the whole
            // time the fetch is suspended.
            val resource = viewModel.repository.fetchUnderRangeInformation()

            when (resource) {
                is ResultWrapper.Success -> {
                    value = LoadingState(
                        status = Status.SUCCESS,
                        data = resource.value,
                        genericError = null,
                        networkError = null
                    )
                }

                is ResultWrapper.NetworkError -> {
                    value = LoadingState(
                        Status.FAILED,
                        null,
                        null,
                        resource
                    )
                }

                else -> {
                    // Only the Success and NetworkError cases are matched above, so every other
                    // result reaches this cast.
                    val wrapper = resource as ResultWrapper.GenericError
                    val genericError = wrapper
                    value = LoadingState(
                        Status.FAILED,
                        null,
                        genericError,
                        null
                    )
                }
            }
        }
    }
}
