/*
 * Loads edit-bet info for a bet and exposes it as results; only this class writes the private
 * holder, and callers observe the read-only view.
 */
package com.elnetia.plugin.realsports.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.cashout.CashOutBet
import com.elnetia.plugin.event.EditBetEventUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DialogLiveData

class BetTicketDetailViewModel(
    private val editBetEventUseCase: EditBetEventUseCase
) : ViewModel() {

    private val mutableResults = DialogLiveData<Results<CashOutBet>>()
    val results: LiveData<Results<CashOutBet>> = mutableResults

    fun fetchEditBetInfo(betId: String) {
        // Collection lasts until the flow ends or the ViewModel is cleared. The job is not kept,
        // so each call adds another collector.
        editBetEventUseCase.getEditBetInfo(betId).onEach { mutableResults.value = it }.launchIn(viewModelScope)
    }
}
