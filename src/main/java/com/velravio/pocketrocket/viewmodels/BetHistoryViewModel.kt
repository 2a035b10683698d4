/*
 * Loads bet history pages from RocketRepository into a single LiveData. getBetHistoryList launches
 * a viewModelScope coroutine that writes every emission of the repository flow into
 * betHistoryData, and the coroutine is cancelled when the ViewModel is cleared.
 */
package com.velravio.pocketrocket.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.pocketrocket.data.RocketRepository
import com.velravio.pocketrocket.model.response.BetHistoryItem

import kotlinx.coroutines.launch

class BetHistoryViewModel : ViewModel() {
    private val repository = RocketRepository
    private val betHistoryData = MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    private val pagingData = MutableLiveData<PagingState>()

    fun observeBetHistoryData(): MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>> {
        return betHistoryData
    }

    fun observePagingData(): MutableLiveData<PagingState> {
        return pagingData
    }

    /**
     * The arguments are reordered for the repository, so getBetHistoryList(20, 10) calls
     * getBetHistoryList(VIEW_MORE, 20, 10). Overlapping calls race to set betHistoryData.
     */
    fun getBetHistoryList(offset: Int, limit: Int, type: PagingFetchType = PagingFetchType.VIEW_MORE) {
        viewModelScope.launch {
            repository.getBetHistoryList(type, offset, limit).collect { betHistoryData.value = it }
        }
    }
}
