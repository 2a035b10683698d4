/*
 * Holds the withdrawal confirmation screen's state: the preview to show, the trade request state
 * and one-off click events. The UI reads the public read-only flows and calls the trigger and
 * update methods. Only the update methods write state.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import p9.RequestState
import u8.CountryManager
import wo.WithdrawPreview
import com.dorrimex.android.common.uievent.UiEventChannel

class WithdrawConfirmViewModel(
    private val countryManager: CountryManager,
) : androidx.lifecycle.ViewModel() {

    /**
     * Null until updateConfirmation is first called, so observers must handle a missing preview.
     */
    private val mutableConfirmation = kotlinx.coroutines.flow.MutableStateFlow<WithdrawPreview?>(null)
    val confirmation: kotlinx.coroutines.flow.Flow<WithdrawPreview?> = mutableConfirmation

    /**
     * Starts as LoadingIdle before any trade request state is reported.
     */
    private val mutableTradeState = kotlinx.coroutines.flow.MutableStateFlow<RequestState>(RequestState.LoadingIdle)
    val tradeState: kotlinx.coroutines.flow.Flow<RequestState> = mutableTradeState

    /**
     * A StateFlow holding Unit would ignore every click after the first, since equal values are
     * not re-emitted.
     */
    private val confirmClicks = UiEventChannel<Unit>()
    val confirmClickEvents: kotlinx.coroutines.flow.Flow<Unit> = confirmClicks

    private val tradeClicks = UiEventChannel<Unit>()
    val tradeClickEvents: kotlinx.coroutines.flow.Flow<Unit> = tradeClicks

    /**
     * Read from the country manager on every access, so it is never cached here.
     */
    val countryCode: String
        get() = countryManager.currentCountryCode()

    fun triggerConfirm() {
        confirmClicks.send(Unit)
    }

    fun triggerTrade() {
        tradeClicks.send(Unit)
    }

    fun updateConfirmation(confirmation: WithdrawPreview) {
        mutableConfirmation.value = confirmation
    }

    fun updateTradeState(tradeOperatingUiState: RequestState) {
        mutableTradeState.value = tradeOperatingUiState
    }
}
