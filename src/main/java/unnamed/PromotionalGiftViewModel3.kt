/*
 * Loads promotional gifts from the repository and publishes each stage through giftsState as a
 * LoadingState. loadPromotionalGifts launches a coroutine in viewModelScope and marks the state
 * RUNNING. It then awaits the repository and replaces the state with SUCCESS holding the response,
 * or with FAILED holding the error.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PromotionalGiftViewModel3(
    private val repository: PromotionalGiftRepository
) : ViewModel() {

    val giftsState =
        MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()

    val giftsLiveData =
        MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()

    val loading = MutableLiveData(false)
    val loadingState = mutableStateOf(false)
    val seenIds = LinkedHashSet<String>()
    var firstLoad = true

    private val _giftsFlow = MutableStateFlow(false)
    val giftsFlow = _giftsFlow.asStateFlow()

    fun loadPromotionalGifts() {
        // viewModelScope runs on the main dispatcher, so value is assigned directly on the main
        // thread. Each call starts its own coroutine, and earlier ones are not cancelled.
        viewModelScope.launch {

            // RUNNING is set before the suspending call so observers can show progress while the
            // request is pending.
            giftsState.value = LoadingState(Status.RUNNING, null, null, null)

            when (val result = repository.getPromotionalGifts()) {

                is ResultWrapper.Success -> {
                    giftsState.value = LoadingState(
                        Status.SUCCESS,
                        result.value,
                        null,
                        null
                    )
                }

                is ResultWrapper.NetworkError -> {
                    giftsState.value = LoadingState(
                        Status.FAILED,
                        null,
                        null,
                        result
                    )
                }

                else -> {
                    // Any result other than Success or NetworkError is cast to GenericError and
                    // put in the third slot, while network errors use the fourth slot, so
                    // observers can tell the two kinds of failure apart.
                    giftsState.value = LoadingState(
                        Status.FAILED,
                        null,
                        result as ResultWrapper.GenericError,
                        null
                    )
                }
            }
        }
    }
}
