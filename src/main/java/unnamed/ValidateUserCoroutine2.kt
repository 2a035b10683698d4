/*
 * Runs user validation and publishes the progress to userDataState: first RUNNING, then SUCCESS
 * with the value or FAILED with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

/**
 * Any result that is neither Success nor NetworkError is treated as a GenericError by the final
 * branch.
 */
suspend fun FhUserValidateCoroutine.validateUser() {
    userDataState.update(LoadingState(Status.RUNNING))
    when (val result = repository.validateUser()) {
        is ResultWrapper.Success -> {
            userDataState.update(LoadingState(Status.SUCCESS, data = result.value))
        }

        is ResultWrapper.NetworkError -> {
            // Network errors go into the error field, while generic errors go into genericError,
            // so observers must check both.
            userDataState.update(LoadingState(Status.FAILED, error = result))
        }

        else -> {
            userDataState.update(LoadingState(Status.FAILED, genericError = result as ResultWrapper.GenericError))
        }
    }
}
