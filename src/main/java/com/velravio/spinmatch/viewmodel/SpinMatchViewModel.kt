/*
 * Drives a game screen by starting repository calls in viewModelScope. Each call writes its result
 * into one of nine LiveData holders that the screen observes. placeBet, rebet and their GPS
 * variants all report into the same placeBetData, so an observer sees only the latest bet attempt
 * of any kind. The GPS variants first post RUNNING and ask the hosting GameMainActivity for
 * location permission; only when it is granted do they start the repository call with a GPS
 * provider, and a denial writes a FAILED state instead. Gift and bet amount values are plain
 * fields, so they survive configuration changes along with the ViewModel.
 */
package com.velravio.spinmatch.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.aggregator.R
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.OnPermissionDeniedCallback
import com.velravio.commons.utils.OnPermissionGrantedCallback
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.spinmatch.data.SpinMatchRepository
import com.velravio.spinmatch.model.request.PlaceBetPayload
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.spinmatch.model.response.GameAvailableResponse
import com.velravio.spinmatch.model.response.MatchPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import kotlinx.coroutines.launch

internal class SpinMatchViewModel: ViewModel() {
    /**
     * SpinMatchRepository is referenced as an object, so this ViewModel and BetHistoryViewModel
     * use the same instance.
     */
    private val repository = SpinMatchRepository

    private val walletInfoData = MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>>()
    private val gameAvailableData = MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>()
    private val userValidateData = MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()
    private val gameDetailData = MutableLiveData<LoadingState<HTTPResponse<DetailResponse>>>()
    private val chatRoomData = MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>>()
    /**
     * Receives results from placeBet, rebet, placeBetWithGPS, reBetWithGPS and both
     * permission-denied paths, so its latest value may come from any of them.
     */
    private val placeBetData = MutableLiveData<LoadingState<HTTPResponse<MatchPlaceBetResponse>>>()
    private val promotionalGiftData = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    private val exitGamesData = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()
    private val promotionalGiftV2Data = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()


    //GiftValue
    var giftId: String? = null
    /**
     * giftId and giftAmount are written together by setGiftValues, and either may be null.
     */
    var giftAmount: Double? = null

    //BetAmount
    var betAmount:String? =null


    /**
     * Each observe function returns its MutableLiveData directly. LiveData replays the latest
     * value to a new observer, so the screen may start observing before or after calling the
     * matching fetch.
     */
    fun observeWalletInfo() = walletInfoData
    fun observeIsGameAvailable() = gameAvailableData
    fun observeUserValidateLiveData() = userValidateData
    fun observeGameDetailData() = gameDetailData
    fun observeChatRoom() = chatRoomData
    fun observePlaceBet() = placeBetData
    fun observePromotionalGift() = promotionalGiftData
    fun observeExitGames() = exitGamesData
    fun observePromotionalGiftV2() = promotionalGiftV2Data

    fun validateUser() {
        viewModelScope.launch {
            repository.validateUser(userValidateData)
        }
    }

    fun gameAvailableStatus() {
        viewModelScope.launch {
            repository.gameAvailableStatus(gameAvailableData)
        }
    }

    /**
     * isRetry defaults to false and is passed to the repository unchanged. The request is
     * cancelled along with viewModelScope if the ViewModel is cleared.
     */
    fun placeBet(
        placeBetPayload: PlaceBetPayload, isRetry: Boolean = false
    ) {
        viewModelScope.launch {
            repository.placeBet(placeBetData, placeBetPayload, isRetry)
        }
    }

    fun rebet(
        placeBetPayload: PlaceBetPayload, isRetry: Boolean = false
    ) {
        viewModelScope.launch {
            repository.rebet(placeBetData, placeBetPayload, isRetry)
        }
    }

    fun getWalletInfo() {
        viewModelScope.launch {
            repository.getWalletInfo(walletInfoData)
        }
    }

    fun getChatRoom(gameName: String) {
        viewModelScope.launch {
            repository.getChatRoom(chatRoomData, gameName)
        }
    }

    fun placeBetWithGPS(
        placeBetPayload: PlaceBetPayload, activity: FragmentActivity?
    ) {
        // Posting RUNNING before the permission request lets observers show progress while the
        // permission prompt is open. Setting value directly requires the main thread.
        placeBetData.value = LoadingState(Status.RUNNING, null, null, null)
        // The permission request and the GPS provider both come from GameMainActivity, so only
        // that activity type leads to a bet request.
        if (activity is GameMainActivity) {
            val provider = GPSProvider.getGPSProvider(activity)
            activity.gpsPermission(
                object : OnPermissionGrantedCallback {
                    override fun onPermissionGranted() {
                    // The repository call is launched here because the permission callback itself
                    // is not a coroutine.
                    viewModelScope.launch {
                        repository.placeBetWithGps(
                            placeBetData, placeBetPayload, provider
                        )
                    }
                    }
                },
                object : OnPermissionDeniedCallback {
                override fun onPermissionDenied(it: Boolean) {
                // A denial writes FAILED with a GenericError whose code depends on the callback's
                // flag: 123450 when it is true and 123451 when it is false.
                placeBetData.value = LoadingState(
                    Status.FAILED, null,
                    ResultWrapper.GenericError(
                    if (it) {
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

    fun reBetWithGPS(
        placeBetPayload: PlaceBetPayload, activity: FragmentActivity?
    ) {
        // Mirrors placeBetWithGPS step for step and differs only in calling reBetWithGps, so any
        // change to the permission handling belongs in both.
        placeBetData.value = LoadingState(Status.RUNNING, null, null, null)
        if (activity is GameMainActivity) {
            val provider = GPSProvider.getGPSProvider(activity)
            activity.gpsPermission(
                object : OnPermissionGrantedCallback {
                    override fun onPermissionGranted() {
                    viewModelScope.launch {
                        repository.reBetWithGps(
                            placeBetData, placeBetPayload, provider
                        )
                    }
                    }
                },
                object : OnPermissionDeniedCallback {
                override fun onPermissionDenied(it: Boolean) {
                placeBetData.value = LoadingState(
                    Status.FAILED, null,
                    ResultWrapper.GenericError(
                    if (it) {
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

    fun getGameDetails() {
        viewModelScope.launch {
            repository.getGameDetails(gameDetailData)
        }
    }

    fun getPromotionalGifts() {
        viewModelScope.launch {
            repository.getPromotionalGifts(promotionalGiftData)
        }
    }

    fun getExitGameList(gameName: String) {
        viewModelScope.launch {
            repository.getExitGameList(exitGamesData, gameName)
        }
    }

    fun getPromotionalGiftsV2() {
        viewModelScope.launch {
            repository.getPromotionalGiftsV2(promotionalGiftV2Data)
        }
    }

    /**
     * Overwrites both gift fields in one call, and passing nulls clears them.
     */
    fun setGiftValues(id: String?, value: Double?) {
        giftId = id
        giftAmount = value
    }

    /**
     * Stores the bet amount as the raw string given, with no parsing or validation.
     */
    fun setBetAmountValue(bet:String?){
        betAmount=bet
    }

    // Maps a result colour name to its colour resource
    private fun getColorCode(color: String?): Int = when (color) {
        "orange" -> R.color.sg_spin_match_orange
        "no match" -> R.color.white
        "yellow" -> R.color.sg_spin_match_yellow
        "blue" -> R.color.sg_spin_match_blue
        "pink" -> R.color.sg_spin_match_pink
        "green" -> R.color.sg_spin_match_green
        else -> R.color.white
    }
}
