package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.fruithunt.network.models.FHIsAvailable
import com.velravio.fruithunt.network.models.FHUserDataResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open class FruitHuntBaseViewModel : androidx.lifecycle.ViewModel() {

    protected val promotionRepository: FHActiveGroupRepository = FHActiveGroupRepository

    protected var lastGiftItem: GiftItem? = null
    protected var lastAmount: Double? = null

    /**
     * LiveData holders for the availability and user-data calls; subclasses fill them and choose
     * how to expose them.
     */
    protected val isAvailableState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<FHIsAvailable>>> =
        androidx.lifecycle.MutableLiveData()

    protected val userDataState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<FHUserDataResponse>>> =
        androidx.lifecycle.MutableLiveData()

    /**
     * Starts as null, meaning no wallet request has run yet, as distinct from a RUNNING or
     * finished state.
     */
    protected val walletInfoMutableState: kotlinx.coroutines.flow.MutableStateFlow<LoadingState<Any>?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    /**
     * Read-only view so only this class and subclasses can change the wallet state.
     */
    val walletInfoState : StateFlow<LoadingState<Any>?> = walletInfoMutableState

    protected val promotionalGiftsState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> =
        androidx.lifecycle.MutableLiveData()

    protected val promotionalGiftsRetryState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> =
        androidx.lifecycle.MutableLiveData()
    /**
     * Loads promotional gifts and publishes RUNNING, then SUCCESS or FAILED, through
     * promotionalGiftsState.
     */
    fun getPromotionalGifts() {

        // Clears the remembered gift and amount before each fetch so values from an earlier load
        // are not reused.
        lastGiftItem = null
        lastAmount = null
        viewModelScope.launch {
            promotionalGiftsState.value = LoadingState(Status.RUNNING)
            val wrapper = promotionRepository.getPromotionalGifts()

            // Network errors go into exception and generic errors into error, so observers can
            // tell the two failure kinds apart.
            when (wrapper) {
                is ResultWrapper.Success -> {
                    promotionalGiftsState.value =
                        LoadingState(Status.SUCCESS, data = wrapper.value)
                }

                is ResultWrapper.NetworkError ->
                    promotionalGiftsState.value =
                        LoadingState(Status.FAILED, exception = wrapper)

                is ResultWrapper.GenericError ->
                    promotionalGiftsState.value =
                        LoadingState(Status.FAILED, error = wrapper)
            }
        }
    }

    /**
     * API call to get the WalletInfo.
     * The ResultWrapper is mapped to a SUCCESS or FAILED LoadingState.
     * */
    fun walletInfo() {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared and
        // no state is written after that.
        viewModelScope.launch {
            walletInfoMutableState.value = LoadingState(Status.RUNNING)

            val wrapper = promotionRepository.getWalletInfo()

            when (wrapper) {
                is ResultWrapper.Success ->
                    walletInfoMutableState.value =
                        LoadingState(Status.SUCCESS, data = wrapper.value)

                is ResultWrapper.NetworkError ->
                    walletInfoMutableState.value =
                        LoadingState(Status.FAILED, exception = wrapper)

                is ResultWrapper.GenericError ->
                    walletInfoMutableState.value =
                        LoadingState(Status.FAILED, error = wrapper)
            }
        }
    }
}
