/*
 * Places bets by launching a PlaceBetCoroutine with the request and a second-bet flag. Two
 * separate result holders let a first bet and a second bet be observed apart, and the latest
 * request sent is kept in placeBetRequest.
 */
package com.velravio.pingpong.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.pingpong.remote.models.PlaceBetRequest
import com.velravio.pingpong.remote.models.PlaceBetResponse
import com.velravio.pingpong.repositories.PingPongRepository
import ox0.PlaceBetCoroutine
import vs0.Coroutines

internal class PlaceBetViewModel : ViewModel() {

    private val pingPongRepository = PingPongRepository

    private val placeBetData =
        MutableLiveData<LoadingState<HTTPResponse<PlaceBetResponse>>>()
    private val placeBetSecondLiveData =
        MutableLiveData<LoadingState<HTTPResponse<PlaceBetResponse>>>()

    fun observePlaceBet() = placeBetData

    fun observePlaceBet1() = placeBetSecondLiveData

    /**
     * Reading this before the first placeBet call throws UninitializedPropertyAccessException.
     */
    lateinit var placeBetRequest: PlaceBetRequest

    fun placeBet(placeBetRequest: PlaceBetRequest,isSecondBet:Boolean) {
        // The request is stored before the launch, so it is already set when Coroutines.launch is
        // called. isSecondBet is the only argument handed to PlaceBetCoroutine by position.
        this.placeBetRequest=placeBetRequest
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = PlaceBetCoroutine(isSecondBet, viewModel = this, placeBetRequest = placeBetRequest)
        )
    }

}
