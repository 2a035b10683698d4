/*
 * Drives the Rush game screen: each fetch method launches a coroutine in viewModelScope, collects
 * one repository flow and writes every LoadingState it emits into its own private LiveData, which
 * the UI reads through the matching observe method. Bet entry values are kept in plain fields set
 * by the UI. Bets go to placeBetData, and a successful one calls updateWallet so updatedWalletData
 * refreshes. A normal bet failing with error code 80018 instead refetches wallet info into
 * updatedWalletInfoData. placeBetWithGPS asks the hosting GameMainActivity for location permission
 * before sending a bet.
 */
package com.velravio.rush.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.GPSData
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
import com.velravio.rush.data.RushRepository
import com.velravio.rush.model.entity.DetailResponseEntity
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.rush.model.response.GameAvailableResponse
import com.velravio.rush.model.response.RushCoeffListResponse
import com.velravio.rush.model.response.RushPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import kotlinx.coroutines.launch

internal class RushViewModel : ViewModel() {
    private val walletInfoData = MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>>()
    private val updatedWalletInfoData = MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>>()
    private val isGameAvailableData = MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>()
    private val userValidateData = MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()
    private val gameDetailData = MutableLiveData<LoadingState<HTTPResponse<DetailResponseEntity>>>()
    private val chatRoomData = MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>>()
    private val coeffListData = MutableLiveData<LoadingState<HTTPResponse<List<RushCoeffListResponse>>>>()
    private val placeBetData = MutableLiveData<LoadingState<HTTPResponse<RushPlaceBetResponse>>>()
    private val promotionalGiftData = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    private val promotionalGiftV2Data = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    /**
     * Filled only by updateWallet, which every bet method calls after a successful bet. It uses
     * the repository's updateWallet, not the wallet info query that feeds the two wallet streams
     * above.
     */
    private val updatedWalletData = MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>>()
    private val exitGamesData = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()

    fun observeWalletInfo() = walletInfoData
    fun observeUpdatedWalletInfo() = updatedWalletInfoData
    fun observeIsGameAvailable() = isGameAvailableData
    fun observeUserValidateLiveData() = userValidateData
    fun observeGameDetailData() = gameDetailData
    fun observeChatRoom() = chatRoomData
    fun observePlaceBet() = placeBetData
    fun observeCoeffList() = coeffListData
    fun observePromotionalGift() = promotionalGiftData
    fun observePromotionalGiftV2() = promotionalGiftV2Data
    fun observeUpdatedWallet() = updatedWalletData
    fun observeExitGames() = exitGamesData

    private val rushRepository = RushRepository

    /**
     * These are plain fields, not LiveData, so nothing observes their changes; the setters below
     * do the same as assigning directly.
     */
    var betAmount: String? = null
    var initialBetAmount: String? = null
    var giftId: String? = null
    var giftAmount: Double? = null
    fun setBetAmountValue(value: String?) {
        betAmount = value
    }
    fun setInitialBetAmountValue(value: String?) {
        initialBetAmount = value
    }

    /**
     * Sets both gift fields at once. placeBet takes gift id and amount as its own arguments and
     * does not read these fields.
     */
    fun setGiftValues(id: String?, amount: Double?) {
        giftId = id
        giftAmount = amount
    }

    fun updateWallet() {
        viewModelScope.launch {
            rushRepository.updateWallet().collect {
                updatedWalletData.value = it
            }
        }
    }

    fun getUpdatedWalletInfo() {
        viewModelScope.launch {
            // This marks the updated wallet stream as running, and results go to
            // updatedWalletInfoData, so walletInfoData is left as it was.
            updatedWalletInfoData.value = LoadingState(Status.RUNNING, null, null, null)
            rushRepository.getGetWalletInfo().collect {
                updatedWalletInfoData.value = it
            }
        }
    }

    /**
     * Posts RUNNING before collecting, so observers see a loading state at once, whatever the flow
     * emits first.
     */
    fun getWalletInfo() {
        viewModelScope.launch {
            walletInfoData.value = LoadingState(Status.RUNNING, null, null, null)
            rushRepository.getGetWalletInfo().collect {
                    walletInfoData.value = it
            }
        }
    }
    /**
     * This fetch and the ones after it set no RUNNING state of their own, so their LiveData hold
     * only what the repository flow emits.
     */
    fun gameAvailableStatus() {
        viewModelScope.launch {
            rushRepository.gameAvailableStatus().collect {
                isGameAvailableData.value = it
            }
        }
    }

    fun validateUser() {
        viewModelScope.launch {
            rushRepository.validateUser().collect {
                userValidateData.value = it
            }
        }
    }

    fun getGameDetails() {
        viewModelScope.launch {
            rushRepository.getGameDetails().collect {
                gameDetailData.value = it
            }
        }
    }

    fun getChatRoom() {
        viewModelScope.launch {
            rushRepository.getChatRoom().collect {
                chatRoomData.value = it
            }
        }
    }

    fun getCoeffList() {
        viewModelScope.launch {
            rushRepository.getCoeffList().collect {
                coeffListData.value = it
            }
        }
    }

    fun getPromotionalGifts() {
        viewModelScope.launch {
            rushRepository.getPromotionalGifts().collect {
                promotionalGiftData.value = it
            }
        }
    }

    /**
     * gameName goes to the repository unchanged, and each emission replaces whatever exitGamesData
     * held.
     */
    fun getExitGameList(gameName: String) {
        viewModelScope.launch {
            rushRepository.getExitGameList(gameName).collect {
                exitGamesData.value = it
            }
        }
    }

    fun getPromotionalGiftsV2() {
        viewModelScope.launch {
            rushRepository.getPromotionalGiftsV2().collect {
                promotionalGiftV2Data.value = it
            }
        }
    }

    /**
     * isRollbet selects rollBet, which takes no gift values, so giftId and giftAmount are ignored
     * on that path. Every emission reaches placeBetData before its status is checked.
     */
    fun placeBet(currency: String, amount: String, coeff: String, giftId: String?, giftAmount: Double?, locationData: GPSData? = null, isRollbet: Boolean = false) {
        viewModelScope.launch {
            if (isRollbet) {
                rushRepository.rollBet(amount, currency, coeff, locationData).collect {
                    placeBetData.value = it
                    // A rolled bet refreshes the wallet on SUCCESS only; its failures trigger
                    // nothing else.
                    if (it.status == Status.SUCCESS) updateWallet()
                }
            } else {
                rushRepository.placeBet(amount, currency, coeff, giftId, giftAmount, locationData).collect {
                    placeBetData.value = it
                    // For example, FAILED with errorCode 80018 calls getUpdatedWalletInfo, while
                    // FAILED with any other code, or RUNNING, changes nothing beyond placeBetData.
                    when (it.status) {
                        Status.SUCCESS -> updateWallet()
                        Status.FAILED -> if (it.errorCode == 80018) getUpdatedWalletInfo()
                        else -> {}
                    }
                }

            }
        }
    }

    /**
     * Posts RUNNING synchronously before the permission prompt, so the UI shows loading while it
     * waits. The rest runs only when context is a GameMainActivity.
     */
    fun placeBetWithGPS(currency: String, amount: String, coeff: String, giftId: String?, giftAmount: Double?, context: FragmentActivity?) {
        placeBetData.value = LoadingState(Status.RUNNING, null, null, null)
        if (context is GameMainActivity) {
            // The provider is obtained before asking and is handed to placeBetWithLocation once
            // permission is granted.
            val gpsProvider = GPSProvider.getGPSProvider(context)
            context.gpsPermission(
                object : OnPermissionGrantedCallback {
                    override fun onPermissionGranted() {
                        viewModelScope.launch {
                            rushRepository.placeBetWithLocation(amount, currency, coeff, giftId, giftAmount, gpsProvider).collect {
                                placeBetData.value = it
                                // As with rolled bets, a failure here does not refetch wallet
                                // info.
                                if (it.status == Status.SUCCESS) updateWallet()
                            }
                        }
                    }
                },
                object : OnPermissionDeniedCallback {
                    override fun onPermissionDenied(neverAskCheckboxSelected: Boolean) {
                        // Denial ends the bet as FAILED with a GenericError code: 123450 if the
                        // never-ask box was ticked and 123451 otherwise, so observers can tell the
                        // two cases apart.
                        placeBetData.value = LoadingState(Status.FAILED, null, ResultWrapper.GenericError(if (neverAskCheckboxSelected) 123450 else 123451), null)
                    }
                })
        }
    }
}
