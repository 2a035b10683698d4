/*
 * Runs a user validation call and reports its progress through a LiveData of LoadingState: RUNNING
 * first, then either SUCCESS with the returned value or FAILED with error details. The call runs
 * on the IO dispatcher, but the value is set back on the caller's context, which must be the main
 * thread for LiveData's value setter.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun validateUser(viewModel: MutableLiveData<LoadingState<Any?>>, maxRetries: Int) {
    // Notify UI that loading has started
    viewModel.value = LoadingState(Status.RUNNING, null, null, null)
    val result = withContext(Dispatchers.IO) {
        safeApiCall { userValidateSuspend() }
    }

    when (result) {
        is ResultWrapper.Success -> {
            viewModel.value = LoadingState(Status.SUCCESS, result.value, null, null)
        }

        is ResultWrapper.NetworkError -> {
            // Only when maxRetries is 1 does a network failure also carry a generic error with
            // code -3.
            if (maxRetries == 1) {
                val genericError = ResultWrapper.GenericError(-3, null)
                viewModel.value = LoadingState(Status.FAILED, null, genericError, result)
            } else {
                viewModel.value = LoadingState(Status.FAILED, null, null, result)
            }
        }

        else -> {
            // Every result other than Success and NetworkError is cast to GenericError and placed
            // in the error slot.
            viewModel.value = LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
        }
    }
}
