/*
 * Loads promotional gifts from the repository in the view model scope and publishes each stage on
 * giftsState: first running, then either success with the response or failed with the error
 * wrapper.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.launch

class PromotionalGiftViewModel2 : ViewModel() {
    val giftsState = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    val giftsResult = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    val repository = AvailableRepository

    fun getPromotionalGifts() {
        viewModelScope.launch {
            // postValue is used because the coroutine may be off the main thread, and observers
            // may see only the last of several quick posts.
            giftsState.postValue(LoadingState(Status.RUNNING, null, null, null))
            when (val wrapper = repository.getPromotionalGifts()) {
                is ResultWrapper.Success -> {
                    giftsState.postValue(LoadingState(Status.SUCCESS, wrapper.value, null, null))
                }

                is ResultWrapper.NetworkError -> {
                    // Network errors go in the fourth slot and generic errors in the third, so
                    // observers tell them apart by position.
                    giftsState.postValue(LoadingState(Status.FAILED, null, null, wrapper))
                }

                is ResultWrapper.GenericError -> {
                    giftsState.postValue(LoadingState(Status.FAILED, null, wrapper, null))
                }
            }
        }
    }
}
