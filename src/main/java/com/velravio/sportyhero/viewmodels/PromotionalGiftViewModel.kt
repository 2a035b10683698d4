package com.velravio.sportyhero.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.sportyhero.repositories.SportyHeroRepository

import vs0.d

class PromotionalGiftViewModel : ViewModel() {

    private val repository = SportyHeroRepository

    private val promotionalGiftLiveData: MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> =
        MutableLiveData()

    /**
     * Fetch promotion gift data
     */
    fun getPromotionalGifts() {
        // The request is tied to viewModelScope and ends when this view model is cleared. Its
        // result is read through observePromotionalGift.
        viewModelScope.d {
            repository.getPromotionalGifts(promotionalGiftLiveData)
        }
    }

    fun observePromotionalGift() = promotionalGiftLiveData
}
