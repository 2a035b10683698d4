/*
 * Runs the network calls behind a betting game screen and publishes each outcome through its own
 * LiveData holder of LoadingState. Each call follows the same path: post RUNNING on the main
 * thread, run the repository call on ioDispatcher2, then map the ResultWrapper to SUCCESS with the
 * response or FAILED with the error. placeBetWithGPS adds a location-permission step in front of
 * placeBet. It posts RUNNING itself, then calls placeBet with skipProgressUpdate set to true, so
 * observers see only one RUNNING value.
 */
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
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.model.entity.DetailResponseEntity
import com.velravio.rush.model.request.PlaceBetPayload
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.rush.model.response.GameAvailableResponse
import com.velravio.rush.model.response.RushCoeffListResponse
import com.velravio.rush.model.response.RushPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RushViewModel : ViewModel() {

    /**
     * Shared repository instance; every fetch in this class goes through it.
     */
    val gameRepository: GameRepository2 = GameRepository2.instance

    /**
     * In each LoadingState here, the second argument carries the successful response. The third
     * carries a GenericError and the fourth a NetworkError, so a FAILED state has exactly one of
     * those two filled.
     */
    val walletInfoState = MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>>()
    val walletInfoRefreshState = MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>>()
    val gameAvailableState = MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>()
    val userValidateState = MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()
    val detailState = MutableLiveData<LoadingState<HTTPResponse<DetailResponseEntity>>>()
    val chatRoomsState = MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>>()
    val coeffListState = MutableLiveData<LoadingState<HTTPResponse<List<RushCoeffListResponse>>>>()
    val placeBetState = MutableLiveData<LoadingState<HTTPResponse<RushPlaceBetResponse>>>()
    val promotionGiftsState = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    val promotionGiftsRefreshState = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    val walletBalanceState = MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>>()
    val gameDetailsState = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()


    var betAmount: Double? = null
    var placeBetGameId: String? = null
    var placeBetUserId: String? = null
    var placeBetSessionId: String? = null

    fun fetchWalletInfo() {
        // The work is handed to RushWalletInfoCoroutine, which receives this view model and null.
        viewModelScope.launch(block = RushWalletInfoCoroutine(this@RushViewModel, null))
    }

    fun getPromotionalGifts() {
        viewModelScope.launch {
            // RUNNING is set before switching dispatchers, so observers can show progress while
            // the request is in flight.
            promotionGiftsState.value = LoadingState(Status.RUNNING, null, null, null)
            val response = withContext(ioDispatcher2) {
                gameRepository.promotionalGiftsBlock(1)
            }
            // The three branches cover success, network failure and generic failure. Each writes
            // one final state to promotionGiftsState.
            when (response) {
                is ResultWrapper.Success<HTTPResponse<PromotionGiftsResponse>> ->
                    promotionGiftsState.value =
                        LoadingState(Status.SUCCESS, response.value, null, null)

                is ResultWrapper.NetworkError -> promotionGiftsState.value =
                    LoadingState(Status.FAILED, null, null, response)

                is ResultWrapper.GenericError -> promotionGiftsState.value =
                    LoadingState(Status.FAILED, null, response, null)
            }
        }
    }

    fun placeBet(
        userId: String,
        gameId: String?,
        sessionId: String,
        orderCode: String?,
        betAmount: Double?,
        isQuickBet: Boolean,
        gpsData: GPSData?,
        skipProgressUpdate: Boolean
    ) {
        // With no logged-in user, the call navigates to the Login target and returns.
        // placeBetState is left unchanged, so observers get no RUNNING or FAILED value.
        if (VelraVioManager.getInstance().getUser() == null) {
            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
            return
        } else {
            viewModelScope.launch {
                // When skipProgressUpdate is true, the caller has already posted RUNNING, and a
                // second RUNNING emission is avoided.
                if (!skipProgressUpdate) {
                    placeBetState.value = LoadingState(Status.RUNNING, null, null, null)
                }
                val placeBetPayload = PlaceBetPayload(
                    sessionId =  sessionId,
                    gamePK =  gameId,
                    userId =  userId,
                    orderCode = orderCode,
                    amount = betAmount,
                    quickBet = isQuickBet,
                    gpsParams = gpsData
                )
                // The repository call runs on ioDispatcher2. The result is assigned back to
                // placeBetState after withContext returns to the launching context.
                val response = withContext(ioDispatcher2) {
                    gameRepository.placeBetBlock(placeBetPayload)
                }
                when (response) {
                    is ResultWrapper.Success<HTTPResponse<RushPlaceBetResponse>> ->
                        placeBetState.value =
                            LoadingState(Status.SUCCESS, response.value, null, null)

                    is ResultWrapper.NetworkError -> placeBetState.value =
                        LoadingState(Status.FAILED, null, null, response)

                    is ResultWrapper.GenericError -> placeBetState.value =
                        LoadingState(Status.FAILED, null, response, null)
                }
            }
        }
    }

    fun placeBetWithGPS(
        fragmentActivity: FragmentActivity?,
        betAmount: Double?,
        userId: String,
        gameId: String?,
        sessionId: String,
        orderCode: String?,
        isQuickBet: Boolean
    ) {
        if (VelraVioManager.getInstance().getUser() == null) {
            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
            return
        } else {
            // RUNNING is posted before the permission prompt, so progress stays visible while the
            // user answers the dialog.
            placeBetState.value = LoadingState(Status.RUNNING, null, null, null)

            // The permission and GPS path runs only when the activity is a GameMainActivity.
            if (fragmentActivity is GameMainActivity) {
                val activityInstance = fragmentActivity
                // The provider is read once, before the callbacks, and may be null. In that case
                // gpsParams stays null and the bet is sent without GPS data.
                val gpsProvider1 = activityInstance.gpsProvider
                activityInstance.requestLocationPermission(object :
                    PermissionGrantedCallback {
                    override fun onPermissionGranted() {

                        // The permission callback is not a suspending context, so a new coroutine
                        // is launched on viewModelScope to fetch GPS and place the bet.
                        viewModelScope.launch {
                            var gpsParams: GPSData? = null
                            // currentGps is called on ioDispatcher2, and its result is captured in
                            // the local var for use after withContext returns.
                            withContext(ioDispatcher2) {
                                gpsParams = gpsProvider1?.currentGps()
                            }
                            // The last argument is true because RUNNING was already posted before
                            // the permission request.
                            placeBet(
                                userId,
                                gameId,
                                sessionId,
                                orderCode,
                                betAmount,
                                isQuickBet,
                                gpsParams,
                                true
                            )
                        }
                    }
                }, object : PermissionDeniedCallback {
                    override fun onPermissionDenied(permanentlyDenied: Boolean) {
                        // A denial is reported as a GenericError in the third slot, with a code
                        // that tells the two cases apart. For example, permanentlyDenied = true
                        // yields 123450, and false yields 123451.
                        placeBetState.value = LoadingState(
                            Status.FAILED,
                            null,
                            ResultWrapper.GenericError(
                                if (permanentlyDenied) {
                                    123450
                                } else {
                                    123451
                                }
                            ), null
                        )
                    }
                })
            }
        }
    }
}
