/*
 * Lets a screen request two separate promotional-gift loads and watch their results. Each get call
 * launches a coroutine in viewModelScope, which is cancelled when the ViewModel is cleared. That
 * coroutine passes the matching LiveData holder to a SpinDaBottleRepository fetch call. Observers
 * reach each holder through its observe method.
 */
package com.velravio.spindabottle.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.spindabottle.repositories.SpinDaBottleRepository
import kotlinx.coroutines.launch

class PromotionalGiftViewModel : ViewModel() {
    private val repository = SpinDaBottleRepository
    /**
     * Receives the first fetch's state. The V2 holder below is a separate object, so each fetch is
     * handed only its own holder.
     */
    private val promotionalGift = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    private val promotionalGiftV2 = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()

    fun getPromotionalGifts() {
        viewModelScope.launch {
            repository.fetchPromotionalGifts(promotionalGift)
        }
    }

    fun getPromotionalGiftsV2() {
        viewModelScope.launch {
            repository.fetchPromotionalGiftsV2(promotionalGiftV2)
        }
    }

    /**
     * Returns the mutable holder itself, so a caller can observe it and can also set values on it.
     */
    fun observePromotionalGift(): MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> {
        return promotionalGift
    }
    fun observePromotionalGiftV2(): MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> {
        return promotionalGiftV2
    }

}
