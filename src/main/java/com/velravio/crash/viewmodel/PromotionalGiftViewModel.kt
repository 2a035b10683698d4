/*
 * Fetches promotional gifts from CrashRepository in two variants and publishes each result,
 * converted to a LoadingState, on its own LiveData. Callers start a load with a get method and
 * watch the matching observe method for the result.
 */
package com.velravio.crash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.crash.repository.CrashRepository
import kotlinx.coroutines.launch

class PromotionalGiftViewModel : ViewModel() {
    private val repository = CrashRepository

    private val promotionalGift =
        MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()

    private val promotionalGiftV2 =
        MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()

    fun getPromotionalGifts() {
        viewModelScope.launch {
            // Nothing is posted until the repository call returns, and postValue hands the value
            // to the main thread whatever thread the coroutine runs on.
            promotionalGift.postValue(repository.getPromotionalGifts().toLoadingState())
        }
    }

    fun getPromotionalGiftsV2() {
        viewModelScope.launch {
            promotionalGiftV2.postValue(repository.getPromotionalGiftsV2().toLoadingState())
        }
    }

    fun observePromotionalGift(): MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> {
        return promotionalGift
    }
    
    fun observePromotionalGiftV2(): MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> {
        return promotionalGiftV2
    }


}
