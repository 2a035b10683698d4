/*
 * Holds a reference to PlaceBetUseCase and a live data for user validation loading results, which
 * has no value until one is posted.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.crashInitiated.model.response.UserValidateResponse

class RedBlackViewModel : ViewModel() {
    val defaultState = PlaceBetUseCase
    val userValidateLiveData: MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>> = MutableLiveData()
}
