package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.GPSData
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.OnPermissionDeniedCallback
import com.velravio.commons.utils.OnPermissionGrantedCallback
import com.velravio.commons.views.GameMainActivity
import com.velravio.crashInitiated.model.request.PlaceBetPayload
import com.velravio.crashInitiated.model.response.CrashInitiatedCoeffListResponse
import com.velravio.crashInitiated.model.response.CrashInitiatedPlaceBetResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crashInitiated.model.response.GameAvailableResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.crashInitiated.remote.models.ChatRoomResponse
import com.velravio.lobby.remote.models.GameDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CrashInitiatedViewModel constructor(
    private val repository: CrashInitiatedRepository
) : androidx.lifecycle.ViewModel() {
    /**
     * Defaults to a no-op so calls are safe before a listener is set.
     */
    var onStateChanged : (Boolean) -> Unit = {}

    val walletInfoState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>> = androidx.lifecycle.MutableLiveData()
    val walletState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>> = androidx.lifecycle.MutableLiveData()
    val gameAvailableState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>> = androidx.lifecycle.MutableLiveData()
    val userValidateState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>> = androidx.lifecycle.MutableLiveData()
    val detailState:androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<DetailResponse>>> = androidx.lifecycle.MutableLiveData()
    val chatRoomsState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>> = androidx.lifecycle.MutableLiveData()
    val coeffListState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<CrashInitiatedCoeffListResponse>>>> = androidx.lifecycle.MutableLiveData()
    val placeBetState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<CrashInitiatedPlaceBetResponse>>> = androidx.lifecycle.MutableLiveData()
    val promotionalGiftsState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> = androidx.lifecycle.MutableLiveData()
    val promotionalGiftsV2State: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> = androidx.lifecycle.MutableLiveData()
    val gameDetailsState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>> = androidx.lifecycle.MutableLiveData()

    /**
     * Values kept from the most recent bet; this class only declares them and never assigns them.
     */
    var lastStake : Double? = null
    var lastGameName : String? = null
    var lastCurrency : String? = null
    var lastRoundId : String? = null

    fun getPromotionalGifts(){
        viewModelScope.launch {
            // RUNNING is posted before the request so observers can show loading; every outcome
            // then ends in SUCCESS or FAILED.
            promotionalGiftsState.value = LoadingState(Status.RUNNING,null,null,null)
            val response = repository.getPromotionalGifts()
            when(response){
                is ResultWrapper.Success -> promotionalGiftsState.value = LoadingState(Status.SUCCESS,response.value,null,null)
                is ResultWrapper.NetworkError -> promotionalGiftsState.value = LoadingState(Status.FAILED,null,null,response)
                else -> promotionalGiftsState.value = LoadingState(Status.FAILED,null,response as ResultWrapper.GenericError,null)
            }
        }
    }
    fun getPromotionalGiftsV2(){
        viewModelScope.launch {
            promotionalGiftsV2State.value = LoadingState(Status.RUNNING,null,null,null)
            // Uses the same repository call as getPromotionalGifts but publishes into a separate
            // state, so two observers can load independently.
            val response = repository.getPromotionalGifts()
            when(response){
                is ResultWrapper.Success -> promotionalGiftsV2State.value = LoadingState(Status.SUCCESS,response.value,null,null)
                is ResultWrapper.NetworkError -> promotionalGiftsV2State.value = LoadingState(Status.FAILED,null,null,response)
                else -> promotionalGiftsV2State.value = LoadingState(Status.FAILED,null,response as ResultWrapper.GenericError,null)
            }
        }
    }

    fun loadGameDetails() {
        viewModelScope.launch {
            GameDetailsCoroutine(this@CrashInitiatedViewModel).run()
        }
    }

    fun placeBet(currency: String, roundId: String?, gameName: String, gameId: String?, stake: Double?, quickBet: Boolean, data: GPSData? = null, wasLoggedout: Boolean = false) {
        // With no logged-in user the bet is never sent and placeBetState is left unchanged; the
        // user is redirected to login instead.
        if(VelraVioManager.getInstance().getUser() == null) {
            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
            return
        } else {
            viewModelScope.launch {
                // Callers that already posted RUNNING pass wasLoggedout = true to avoid emitting
                // it twice.
                if(!wasLoggedout) {
                    placeBetState.value = LoadingState(Status.RUNNING, null, null, null)
                }
                val response = repository.placeBet(PlaceBetPayload(gameName, roundId, currency, gameId, stake, quickBet, data))
                when (response) {
                    is ResultWrapper.Success -> placeBetState.value = LoadingState(Status.SUCCESS, response.value, null, null)
                    is ResultWrapper.NetworkError -> placeBetState.value = LoadingState(Status.FAILED, null, null, response)
                    else -> placeBetState.value = LoadingState(Status.FAILED, null, response as ResultWrapper.GenericError, null)
                }
            }
        }
    }

    /**
     * Asks for location permission, then places the bet with the current location attached. With
     * no logged-in user it sends the user to login and posts no state.
     */
    fun placeBetWithGPS(activity: FragmentActivity?, stake: Double?, currency: String, roundId: String?, gameName: String, gameId: String?, quickBet: Boolean) {
        if(VelraVioManager.getInstance().getUser() == null) {
            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
            return
        }
        // RUNNING is set before the permission prompt, so the UI shows progress while the user
        // decides. If the activity is not a GameMainActivity, nothing else runs and the state
        // stays RUNNING.
        placeBetState.value = LoadingState(status = Status.RUNNING,null,null,null)
        (activity as? GameMainActivity)?.let { act ->
            val gpsProvider = act.gpsProvider
            act.gpsPermission(onPermissionGranted = object : OnPermissionGrantedCallback {
                override fun onPermissionGranted() {
                    viewModelScope.launch {
                        // Location lookup runs on the IO dispatcher; a null provider or location
                        // still places the bet, with null GPS data.
                        val gps = withContext(Dispatchers.IO) {
                            gpsProvider?.requestGPSData()
                        }
                        // Passes wasLoggedout as true so placeBet skips a second RUNNING emission;
                        // RUNNING was already posted before the permission request.
                        placeBet(currency, roundId, gameName, gameId, stake, quickBet, gps, true)
                    }
                }
            }, onPermissionDenied = object : OnPermissionDeniedCallback{
                override fun onPermissionDenied(permanent: Boolean) {
                    // A permanent denial reports error code 123450, any other denial 123451,
                    // through the same FAILED state a failed bet uses.
                    placeBetState.value = LoadingState(Status.FAILED, null, ResultWrapper.GenericError(if(permanent) 123450 else 123451), null)
                }
            })

        }
    }
}
