/*
 * Loads pages of bet history through the Spin2WinRepository object in a coroutine tied to this
 * view model's lifetime. The LoadingState result is handed to n on the history LiveData, which
 * screens read through observeBetHistoryData.
 */
package com.velravio.spin2win.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.spin2win.data.Spin2WinRepository
import com.velravio.spin2win.model.BetHistoryItem
import kotlinx.coroutines.launch

class BetHistoryViewModel : ViewModel() {

    private val repository = Spin2WinRepository
    private val betHistoryLiveData =
        MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    private val pagingLiveData = MutableLiveData<PagingState>()
    /**
     * Each call starts a separate coroutine, so overlapping page requests may finish in any order.
     * The type defaults to VIEW_MORE when the caller does not pass one.
     */
    fun getBetHistoryList(offset: Int, limit: Int, type: PagingFetchType = PagingFetchType.VIEW_MORE) {
        viewModelScope.launch {
            betHistoryLiveData.n(repository.fetchBetHistoryList(type, offset, limit))
        }
    }
    fun observeBetHistoryData() = betHistoryLiveData

    fun observePagingData() = pagingLiveData
}
