/*
 * Loads paged bet-ticket history from the repository and publishes each outcome as a ViewState
 * through the read-only history LiveData. Each getHistoryBetList call cancels the previous
 * collection before launching a new one in viewModelScope, so a stale request stops publishing.
 */
package com.elnetia.plugin.instantwin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.BaseViewModel2
import com.elnetia.plugin.instantwin.api.data.PageData
import com.elnetia.android.instantwin.api.data.Ticket
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import viewstate.ViewState
import unnamed.InstantWinRepository

class BetHistoryViewModel(private val instantWinRepo: InstantWinRepository) : BaseViewModel2() {

    /**
     * Handle to the running history collection, kept only so the next request can cancel it; null
     * before the first call.
     */
    private var job: Job? = null

    private val mutableHistory = MutableLiveData<ViewState<PageData<Ticket>>>()
    val history: LiveData<ViewState<PageData<Ticket>>> = mutableHistory

    fun getHistoryBetList(
        betStatus: String?,
        pageNo: Int?,
        keyword: String?,
        hasSettle: Boolean?,
        startTime: Long?,
        endTime: Long?
    ) {
        // A new request replaces any one still running
        job?.cancel()
        job = viewModelScope.launch {
            // All six filters go to the repository as given, nulls included. The flow runs
            // upstream on workContext(); catch sees only upstream errors, wraps them as
            // ViewState.Error and ends the flow, while each emitted page is wrapped as
            // ViewState.Success.
            instantWinRepo.getHistoryBetList(betStatus, pageNo, keyword, hasSettle, startTime, endTime)
                .flowOn(workContext())
                .catch { mutableHistory.q(ViewState.Error(it)) }
                .collect { mutableHistory.q(ViewState.Success(it)) }
        }
    }
}
