/*
 * Backs the Spin2Win game screen. Each fetch method launches a coroutine on viewModelScope, awaits
 * one repository call and hands the result to n on its own LiveData, which the screen reads
 * through the matching observe method. Fetches are independent, so a LiveData carries nothing
 * until its fetch is called, and concurrent results may arrive in any order. Bets take either a
 * plain request or a GPS path that first asks GameMainActivity for location permission, and both
 * feed placeBetLiveData. Undo count, bet amount and gift values are kept here as plain fields for
 * the screen to set and read.
 */
package com.velravio.spin2win.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import com.velravio.spin2win.data.Spin2WinRepository
import com.velravio.spin2win.model.PlaceBetPayload
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.spin2win.model.response.GameAvailableResponse
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.spin2win.model.response.GameInfoResponse
import com.velravio.spin2win.model.response.RecentWinsResponse
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import kotlinx.coroutines.launch

class Spin2WinViewModel : ViewModel() {

    /**
     * Refers to the Spin2WinRepository object rather than a new instance, so this view model and
     * BetHistoryViewModel call the same repository.
     */
    private val repository = Spin2WinRepository
    private val isGameAvailableLiveData =
        MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>()
    private val userValidateLiveData =
        MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()
    private val walletInfoLiveData =
        MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>>()
    private val gameDetailLiveData =
        MutableLiveData<LoadingState<HTTPResponse<GameDetailsResponse>>>()
    private val gameInfoLiveData =
        MutableLiveData<LoadingState<HTTPResponse<GameInfoResponse>>>()
    private val chatRoomLiveData =
        MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>>()
    private val promotionalGiftLiveData =
        MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    private val promotionalGiftV2LiveData =
        MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    private val exitGamesLiveData = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()
    private val placeBetLiveData =
        MutableLiveData<LoadingState<HTTPResponse<Spin2WinPlaceBetResponse>>>()
    private val recentWinsLiveData = MutableLiveData<LoadingState<HTTPResponse<RecentWinsResponse>>>()

    /**
     * Written only through updateStopMusicLiveData within this class.
     */
    private val stopMusicOnPlaceBetFailedLiveData = MutableLiveData<Boolean>()

    /**
     * Stays null until setUndoCount or a direct assignment sets it.
     */
    var undoCount: Int? = null

    fun gameAvailableStatus() {
        viewModelScope.launch {
            isGameAvailableLiveData.n(repository.fetchGameAvailableStatus())
        }
    }

    fun observeIsGameAvailable() = isGameAvailableLiveData

    fun observeUserValidateLiveData() = userValidateLiveData

    fun observeWalletInfo() = walletInfoLiveData

    fun getWalletInfo() {
        viewModelScope.launch {
            walletInfoLiveData.n(repository.fetchWalletInfo())
        }
    }

    fun observeGameDetailData() = gameDetailLiveData

    fun observeGameInfoData() = gameInfoLiveData

    fun getGameDetails() {
        viewModelScope.launch {
            gameDetailLiveData.n(repository.fetchGameDetails())
        }
    }

    fun getGameInfo() {
        viewModelScope.launch {
            gameInfoLiveData.n(repository.fetchGameInfo())
        }
    }

    fun observeChatRoom() = chatRoomLiveData

    fun getChatRoom() {
        viewModelScope.launch {
            chatRoomLiveData.n(repository.fetchChatRoom())
        }
    }

    fun observePromotionalGift() = promotionalGiftLiveData

    fun getPromotionalGifts() {
        viewModelScope.launch {
            promotionalGiftLiveData.n(repository.fetchPromotionalGifts())
        }
    }

    fun getPromotionalGiftsV2() {
        viewModelScope.launch {
            promotionalGiftV2LiveData.n(repository.fetchPromotionalGiftsV2())
        }
    }

    fun observePromotionalGiftV2() = promotionalGiftV2LiveData

    fun setUndoCount(undos: Int){
        undoCount = undos
    }

    fun getExitGameList(
        gameName: String
    ) {
        viewModelScope.launch {
            exitGamesLiveData.n(repository.fetchExitGames(gameName))
        }
    }

    fun observeExitGames() = exitGamesLiveData

    /**
     * Marks the bet as RUNNING, then asks for location permission only when the activity is a
     * GameMainActivity. For a null activity or any other activity, the method ends after that
     * first step.
     */
    fun placeBetWithGPS(placeBetPayload: PlaceBetPayload, activity: FragmentActivity?) {
        // Issued before the permission request, so the RUNNING state comes ahead of whichever
        // callback result follows.
        placeBetLiveData.n(LoadingState(Status.RUNNING, null, null, null))
        if (activity is GameMainActivity) {
            // Obtained before permission is asked and captured by the granted callback, which
            // passes it to the repository along with the payload.
            val gpsProvider = GPSProvider.getGPSProvider(activity)
            activity.gpsPermission(
                object : OnPermissionGrantedCallback {
                    override fun onPermissionGranted() {
                        // Only the granted path contacts the repository. The request runs on
                        // viewModelScope, so it is cancelled if the view model is cleared first.
                        viewModelScope.launch {
                            placeBetLiveData.n(repository.placeBetWithLocation(placeBetPayload, gpsProvider))
                        }
                    }
                },
                object : OnPermissionDeniedCallback {
                    override fun onPermissionDenied(isPermanentlyDenied: Boolean) {
                        // Built by hand as a FAILED state with no data. It carries a GenericError
                        // whose code differs between a permanent denial and an ordinary one, so
                        // observers can tell the two apart.
                        val loadingState = LoadingState<HTTPResponse<Spin2WinPlaceBetResponse>>(
                            Status.FAILED,
                            null,
                            ResultWrapper.GenericError(
                                if (isPermanentlyDenied) 123450 else 123451
                            ),
                            null
                        )
                        placeBetLiveData.n(loadingState)
                    }
                }
            )
        }
    }

    /**
     * Stores the value in the public betAmount field declared further down. Kotlin allows this
     * because both are class members.
     */
    fun setBetAmountValue(betAmount: String?) {
        this.betAmount = betAmount
    }

    /**
     * Both gift fields are replaced together, so passing null for either one clears it.
     */
    fun setGiftValues(giftId: String?, giftAmount: Double?) {
        this.giftId = giftId
        this.giftAmount = giftAmount
    }

    /**
     * isGift defaults to false and is sent to the repository with the payload. The result shares
     * placeBetLiveData with the GPS path, so one observer sees bets from both paths.
     */
    fun placeBet(placeBetPayload: PlaceBetPayload, isGift: Boolean = false) {
        viewModelScope.launch {
            placeBetLiveData.n(repository.placeBetRequest(isGift, placeBetPayload))
        }
    }

    fun observeRecentWins() = recentWinsLiveData

    /**
     * All three start as null and change only through their setters or direct assignment.
     */
    var giftId: String? = null
    var betAmount: String? = null
    var giftAmount: Double? = null

    fun getRecentWins() {
        viewModelScope.launch {
            recentWinsLiveData.n(repository.fetchRecentWins())
        }
    }

    fun validateUser() {
        viewModelScope.launch {
            userValidateLiveData.n(repository.validateUserRequest())
        }
    }

    fun observePlaceBet() = placeBetLiveData

    fun observeStopMusicOnPlaceBetFailed() = stopMusicOnPlaceBetFailedLiveData

    /**
     * Forwards the flag unchanged to stopMusicOnPlaceBetFailedLiveData through n.
     */
    fun updateStopMusicLiveData(reason: Boolean) {
        stopMusicOnPlaceBetFailedLiveData.n(reason)
    }
}
