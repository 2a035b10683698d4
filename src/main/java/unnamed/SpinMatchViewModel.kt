/*
 * Loads spin-match data for the UI through LiveData state holders. Each loader launches in
 * viewModelScope and first publishes a RUNNING state. It then runs the request through safeApiCall
 * on the IO dispatcher. Finally it posts SUCCESS with the response, or FAILED with an error, into
 * the matching LiveData. Loaders are independent, so calling one again while it runs starts a
 * second request, and whichever finishes last sets the final state.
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
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.spinmatch.model.response.GameAvailableResponse
import com.velravio.spinmatch.model.response.MatchPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpinMatchViewModel : ViewModel() {

    var multiplier: Double? = null
    var lastInput: String?=null


    val repository = ModifierFactory4
    /**
     * Each field holds the latest LoadingState of one request for the UI to observe.
     */
    val walletInfoState = MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>>()
    val gameAvailableState = MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>()
    val userValidateState = MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()
    val detailState = MutableLiveData<LoadingState<HTTPResponse<DetailResponse>>>()
    val chatRoomsState = MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>>()
    val matchPlaceBetState = MutableLiveData<LoadingState<HTTPResponse<MatchPlaceBetResponse>>>()
    val promotionGiftsState = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    val gameDetailsState = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()
    val promotionGiftsAltState = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()

    fun gameAvailableStatus() {
        viewModelScope.launch {
            // RUNNING is set before switching dispatchers, so observers see the loading state even
            // when the call fails at once.
            gameAvailableState.value = LoadingState(status = Status.RUNNING)
            // The request runs on IO, and withContext then resumes on the main dispatcher of
            // viewModelScope, which setting LiveData.value requires.
            val ret = withContext(Dispatchers.IO) {
                safeApiCall {
                    gameAvailableSuspend("1")
                }
            }
            when (ret) {
                is ResultWrapper.Success -> {
                    gameAvailableState.value = LoadingState(status = Status.SUCCESS, data= ret.value)
                }
                is ResultWrapper.NetworkError -> {
                    // A network failure becomes FAILED with a synthetic GenericError of code -11
                    // and no body, while the original NetworkError is kept in failedResponse.
                    gameAvailableState.value = LoadingState(status = Status.FAILED, errorBody = ResultWrapper.GenericError(-11,null), failedResponse = ret)
                }
                else -> {
                    // Any result that is neither Success nor NetworkError is cast to GenericError
                    // and passed through as the error body.
                    gameAvailableState.value = LoadingState(status = Status.FAILED, errorBody = ret as ResultWrapper.GenericError)
                }
            }
        }
    }

    /**
     * Follows the same RUNNING, IO call, then SUCCESS or FAILED sequence as gameAvailableStatus,
     * but writes only to promotionGiftsState.
     */
    fun getPromotionalGifts() {
        viewModelScope.launch {
            promotionGiftsState.value = LoadingState(status = Status.RUNNING)
            val ret = withContext(Dispatchers.IO) {
                safeApiCall {
                    promotionalGiftsSuspend("1")
                }
            }
            when (ret) {
                is ResultWrapper.Success -> {
                    promotionGiftsState.value = LoadingState(status = Status.SUCCESS, data = ret.value)
                }
                is ResultWrapper.NetworkError -> {
                    promotionGiftsState.value = LoadingState(status = Status.FAILED, errorBody = ResultWrapper.GenericError(-11,null), failedResponse = ret)
                }
                else -> {
                    promotionGiftsState.value = LoadingState(status = Status.FAILED, errorBody = ret as ResultWrapper.GenericError)
                }
            }
        }
    }


    /**
     * Launches spinMatchWalletInfoCoroutine with this view model in viewModelScope, so the work is
     * cancelled when the view model is cleared; the states it updates depend on that helper.
     */
    fun loadChatRooms() {
        viewModelScope.launch {
            spinMatchWalletInfoCoroutine(this@SpinMatchViewModel)
        }
    }

}
