/*
 * Validates the user in viewModelScope and reports through _userValidateState: RUNNING first, then
 * SUCCESS with the value, or FAILED with the error in the slot for its kind.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.launch

fun CrashInitiatedViewModel.validateUser() = viewModelScope.launch {
        // Published before the suspending call so observers see loading while it runs.
        _userValidateState.value = LoadingState(Status.RUNNING, null, null, null)
        val response = repository.validateUser()
        if (response is ResultWrapper.Success) {
            _userValidateState.value = LoadingState(Status.SUCCESS, response.value, null, null)
        } else if(response is ResultWrapper.NetworkError) {
            _userValidateState.value = LoadingState(Status.FAILED, null, null, response)
        } else {
            _userValidateState.value = LoadingState(Status.FAILED, null, response as ResultWrapper.GenericError, null)
        }
    }
