/*
 * Loads one round by id from the API and reports each step as a ViewState in read-only LiveData.
 * That step is a LoadingState on subscription, the round as Loaded on success, or an ErrorState on
 * failure.
 */
package com.elnetia.plugin.instantwin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel2
import com.elnetia.extensions.applySchedulers
import lj.InstantWinApiService
import yg.ErrorState
import yg.LoadingState
import yg.ViewState

class UnsettleRoundViewModel(private val apiService: InstantWinApiService) :
    BaseViewModel2() {

    private val mutableState: MutableLiveData<ViewState> = MutableLiveData()
    val state: LiveData<ViewState> = mutableState

    fun loadRound(roundId: String) {
        apiService.getRound(roundId)
            .applySchedulers(scheduler)
            .doOnSubscribe {
                mutableState.q(LoadingState())
            }
            .map(RoundWrapper)
            .subscribe({
                mutableState.q(it)
            }, {
                mutableState.q(ErrorState())
            }).addToDisposable()
    }
}
