/*
 * Starts the game's data requests and keeps a typed holder for each one's loading state. Each
 * public trigger launches a coroutine in viewModelScope and passes this instance to a load
 * function. The call therefore returns at once, and the work is cancelled when the view model is
 * cleared. Four holders are LiveData; the wallet holder is a StateFlow.
 */
package com.velravio.fruithunt.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.evenodd.remote.models.WalletInfo
import com.velravio.fruithunt.network.models.FHIsAvailable
import com.velravio.fruithunt.network.models.FHUserDataResponse
import com.velravio.fruithunt.network.repositories.FHRemoteRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
open class FruitHuntBaseViewModel : ViewModel() {
    /**
     * A public var holding FHRemoteRepo, so the repository can be replaced on an instance.
     */
    var fhApiRepo = FHRemoteRepo

    private val gameAvailableData = MutableLiveData<LoadingState<HTTPResponse<FHIsAvailable>>>()
    private val userValidateLiveData = MutableLiveData<LoadingState<HTTPResponse<FHUserDataResponse>>>()
    /**
     * Starts at null until a wallet state is set; unlike the LiveData holders, it always has a
     * current value.
     */
    private val walletDetailsState = MutableStateFlow<LoadingState<HTTPResponse<WalletInfo>>?>(null)
    private val promotionalData = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    private val promotionalDataV2 = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    val walletDetailsData: StateFlow<LoadingState<HTTPResponse<WalletInfo>>?> = walletDetailsState
    var mSelectedGift: GiftItem? = null
    var mGiftAmount: Double? = null

    /**
     * The observe methods return the MutableLiveData itself, so callers can also set values on it.
     */
    fun observeGameAvailableData() = gameAvailableData
    fun observePromotionalData() = promotionalData
    fun observePromotionalDataV2() = promotionalDataV2
    fun observeUserValidateLiveData() = userValidateLiveData

    fun getIsGameAvailable() {
        viewModelScope.launch {
            loadIsGameAvailable(this@FruitHuntBaseViewModel)
        }
    }

    fun getPromotionalGifts() {
        // Clears any earlier gift choice before reloading; getPromotionalGiftsV2 does not.
        mSelectedGift = null
        mGiftAmount = null
        viewModelScope.launch {
            loadPromotionalGifts(this@FruitHuntBaseViewModel)
        }
    }
    fun getPromotionalGiftsV2() {
        viewModelScope.launch {
            loadPromotionalGiftsV2(this@FruitHuntBaseViewModel)
        }
    }
    fun validateUser() {
        viewModelScope.launch {
            loadValidateUser(this@FruitHuntBaseViewModel)
        }
    }

    fun walletInfo() {
        viewModelScope.launch {
            loadWalletInfo(this@FruitHuntBaseViewModel)
        }
    }
}
