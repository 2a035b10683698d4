/*
 * Loads promotional gifts from the paging repository and publishes the outcome as LiveData loading
 * states. Each call launches a coroutine in viewModelScope that first posts RUNNING. It then maps
 * the repository's result wrapper to SUCCESS with the payload, or to FAILED with the error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.launch

class PromotionalGiftViewModel : androidx.lifecycle.ViewModel() {

    val repository: PagingRepository = PagingRepository

    val promotionalGifts = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    val promotionalGiftsEvents = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()

    fun getPromotionalGifts() {
        viewModelScope.launch {
            promotionalGifts.value = LoadingState(Status.RUNNING, null, null, null)
            val promotionGifts = repository.getPromotionalGifts()
            // The two error kinds fill different slots, so observers can tell them apart: a
            // generic error goes in the third LoadingState argument and a network error in the
            // fourth.
            when (promotionGifts) {
                is ResultWrapper.Success -> promotionalGifts.value = LoadingState(Status.SUCCESS, promotionGifts.value, null, null)
                is ResultWrapper.NetworkError -> promotionalGifts.value = LoadingState(Status.FAILED, null, null, promotionGifts)
                is ResultWrapper.GenericError -> promotionalGifts.value = LoadingState(Status.FAILED, null, promotionGifts, null)
            }
        }
    }
}
