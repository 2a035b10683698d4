package com.elnetia.plugin.instantwin.viewmodel

import androidx.lifecycle.ViewModel
import com.elnetia.plugin.instantwin.api.InstantWinApiService
import datastate.DataState
import datastate.ErrorEvent
import datastate.LoadingEvent
import datastate.RoundEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The account's open round with its tickets, for the open bets: loading, then the round, or a
 * failure (the round's bets need the account). Written from its caller (OpenBetsActivity).
 */
class OpenBetsViewModel(private val api: InstantWinApiService) : ViewModel() {
    fun getOpenBets(): Flow<DataState> = flow {
        emit(LoadingEvent())
        emit(
            try {
                RoundEvent(api.getOpenBets())
            } catch (e: Exception) {
                ErrorEvent(null)
            }
        )
    }
}
