package com.velravio.redblack.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.redblack.repositories.RedBlackRepository
import kotlinx.coroutines.launch

class PromotionalGiftViewModel : ViewModel() {

    private val repository = RedBlackRepository
    private val promotionalGiftData =
        MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    private val promotionalGiftV2Data =
        MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()

    fun getPromotionalGifts() {
        viewModelScope.launch {
            repository.getPromotionalGifts().collect { promotionalGiftData.postValue(it) }
        }
    }

    fun getPromotionalGiftsV2() {
        // This call does not depend on getPromotionalGifts, so calling both runs two requests in
        // parallel.
        viewModelScope.launch {
            repository.getPromotionalGiftsV2().collect { promotionalGiftV2Data.postValue(it) }
        }
    }

    fun observePromotionalGift(): MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> {
        return promotionalGiftData
    }

    fun observePromotionalGiftV2(): MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> {
        return promotionalGiftV2Data
    }
}
