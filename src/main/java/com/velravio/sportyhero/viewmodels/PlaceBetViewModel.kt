/*
 * Places bets and cashes them out by launching repository calls in the view model's coroutine
 * scope. The repository is given the LiveData to fill, and views read it through the observe
 * methods. There are two bet streams: the first bet and the secondary bet, so two bets can each
 * report their own state. Cashout results have their own stream.
 */
package com.velravio.sportyhero.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.sportyhero.remote.models.CashoutRequest
import com.velravio.sportyhero.remote.models.PlaceBetRequest
import com.velravio.sportyhero.remote.models.PlaceBetResponse
import com.velravio.sportyhero.repositories.SportyHeroRepository
import kotlinx.coroutines.launch

class PlaceBetViewModel : ViewModel() {
    /**
     * Kept public because the top-level executePlaceBet reaches the repository through this field.
     */
    val repository = SportyHeroRepository
    val placeBetResult = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<PlaceBetResponse>>>()
    val placeBetSecondResult = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<PlaceBetResponse>>>()

    fun observePlaceBet(): androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<PlaceBetResponse>>> = placeBetResult

    /**
     * Returns the secondary bet's stream.
     */
    fun observePlaceBet1(): androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<PlaceBetResponse>>> = placeBetSecondResult

    /**
     * Holds the latest request. Reading it before the first placeBet call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var placeBetRequest: PlaceBetRequest

    fun placeBet(placeBetRequest: PlaceBetRequest, isSecondaryPlaceBet: Boolean) {
        this.placeBetRequest = placeBetRequest
        // Launched in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch {
            executePlaceBet(
                isSecondaryPlaceBet,
                this@PlaceBetViewModel,
                placeBetRequest
            )
        }
    }

    private val cashoutResult = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<String>>>()

    fun observeCashout(): androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<String>>> = cashoutResult

    /** Cashes a placed bet out; the outcome comes on observeCashout. */
    fun cashout(cashoutRequest: CashoutRequest) {
        viewModelScope.launch {
            repository.cashout(cashoutRequest, cashoutResult)
        }
    }
}

/**
 * Sends the bet through the view model's repository and publishes its outcome (running, then the
 * response or the error) on the stream of the bet it is: the secondary one or the first.
 */
suspend fun executePlaceBet(isSecondaryPlaceBet: Boolean, viewModel: PlaceBetViewModel, placeBetRequest: PlaceBetRequest) {
    viewModel.repository.placeBet(
        placeBetRequest,
        if (isSecondaryPlaceBet) viewModel.placeBetSecondResult else viewModel.placeBetResult
    )
}
