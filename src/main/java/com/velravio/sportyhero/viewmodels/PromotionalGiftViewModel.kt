package com.velravio.sportyhero.viewmodels

import androidx.lifecycle.p0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.sportyhero.repositories.SportyHeroRepository

import vs0.d

class PromotionalGiftViewModel : ViewModel() {

    private val repository = SportyHeroRepository

    private val promotionalGiftLiveData: p0_2<LoadingState<HTTPResponse<PromotionGiftsResponse>>> =
        p0_2()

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
