package com.elnetia.android.verifybet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import unnamed.BaseViewModel2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.DialogLiveData
import tournament.TournamentRepository
import verifystate.VerifyBetState

class VerifyBetViewModel(
    private val apiServiceRepository: TournamentRepository
) : BaseViewModel2() {
    private val mutableResult = DialogLiveData<VerifyBetState>()
    val result: LiveData<VerifyBetState> = mutableResult

    /**
     * Each call launches a new collection; earlier ones are not cancelled, so several results may
     * be posted.
     */
    fun verifyCode(code: String?) {
        viewModelScope.launch {
            // Only the upstream runs on workContext; collection and posting stay in
            // viewModelScope's context.
            apiServiceRepository.verifyBet(code = code)
                .flowOn(workContext)
                .onStart { mutableResult.post(VerifyBetState.Loading) }
                .catch { mutableResult.post(VerifyBetState.Error) }
                .collect(VerifyBetResultCollector(mutableResult))
        }
    }
}
