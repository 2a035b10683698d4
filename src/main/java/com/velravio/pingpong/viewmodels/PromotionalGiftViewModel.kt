/*
 * Loads promotional gifts through two separate requests, an original and a V2 one, each launched
 * as its own coroutine with viewModelScope. Both results share the PromotionGiftsResponse type but
 * live in separate holders, so one request never overwrites the other's result.
 */
package com.velravio.pingpong.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.pingpong.repositories.PingPongRepository
import ox0.PromotionalGiftsCoroutine
import ox0.PromotionalGiftsV2Coroutine
import vs0.Coroutines

internal class PromotionalGiftViewModel : ViewModel() {

    private val pingPongRepository = PingPongRepository

    private val promotionalGiftData = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()

    fun observePromotionalGift() = promotionalGiftData

    private val promotionalGiftV2Data = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()

    fun observePromotionalGiftV2() = promotionalGiftV2Data

    fun getPromotionalGifts() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = PromotionalGiftsCoroutine(viewModel = this)
        )
    }

    /**
     * Independent of getPromotionalGifts: calling both starts two requests with no order fixed
     * between them.
     */
    fun getPromotionalGiftsV2() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = PromotionalGiftsV2Coroutine(viewModel = this)
        )
    }

}
