/*
 * Fetches promotional gifts from the repository into two separate LiveData holders, one for each
 * fetch method. Each holder has its own observe method, so a load started by one method is seen
 * only by the observers of its own holder.
 */
package com.velravio.evenodd.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.load
import com.velravio.evenodd.repositories.EvenOddRepository
import kotlinx.coroutines.launch

class PromotionalGiftViewModel : ViewModel() {

    private val repository: EvenOddRepository = EvenOddRepository
    private val promotionalGiftLiveData =
        MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    private val promotionalGiftV2LiveData =
        MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()

    fun observePromotionalGift(): MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> {
        return promotionalGiftLiveData
    }

    fun observePromotionalGiftV2(): MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> {
        return promotionalGiftV2LiveData
    }

    fun getPromotionalGifts() {
        viewModelScope.launch {
            promotionalGiftLiveData.load { repository.getPromotionalGifts() }
        }
    }

    /**
     * Makes the same repository call as getPromotionalGifts and differs only in the LiveData it
     * fills, so the two loads never overwrite each other's loading state.
     */
    fun getPromotionalGiftsV2() {
        viewModelScope.launch {
            promotionalGiftV2LiveData.load { repository.getPromotionalGifts() }
        }
    }
}
