/*
 * Runs a user validation request and publishes its progress to the view model's state: RUNNING
 * before the call, then SUCCESS with the data or FAILED with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class ValidateUserLambda (private val viewModel: AvailableViewModel){
    suspend operator fun invoke() {
        val repo = viewModel.repository
        val userValidateState = viewModel.userValidateState

        // Published before the call so that observers see loading while the request suspends.
        userValidateState.update(
            LoadingState(
                Status.RUNNING, null, null, null
            )
        )

        when (val ticketResult = repo.getUserValidate()) {
            is ResultWrapper.Success -> {
                val data = ticketResult.value
                userValidateState.update(
                    LoadingState(
                        Status.SUCCESS, data, null, null
                    )
                )
            }

            is ResultWrapper.NetworkError -> {
                // Network errors go in the fourth LoadingState slot and generic errors in the
                // third, so consumers can tell them apart.
                userValidateState.update(
                    LoadingState(
                        Status.FAILED, null, null, ticketResult
                    )
                )
            }

            is ResultWrapper.GenericError -> {
                userValidateState.update(
                    LoadingState(
                        Status.FAILED, null, ticketResult, null
                    )
                )
            }
        }
    }


}
