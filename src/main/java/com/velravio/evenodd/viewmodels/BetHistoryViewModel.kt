/*
 * Pages through the user's bet history. Each request first records its page, page size and fetch
 * type in pagingData, then loads that page from the repository into betHistoryData, so observers
 * can match each result with the request that produced it.
 */
package com.velravio.evenodd.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.load
import com.velravio.evenodd.remote.models.BetHistoryItem
import com.velravio.evenodd.repositories.EvenOddRepository
import kotlinx.coroutines.launch

class BetHistoryViewModel : ViewModel() {

    private val repository = EvenOddRepository
    private val betHistoryData = MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    private val pagingData = MutableLiveData<PagingState>()

    fun observeBetHistoryData(): MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>> = betHistoryData

    fun observePagingData(): MutableLiveData<PagingState> = pagingData

    /**
     * pagingData is set before the load starts, so it already describes this page when the result
     * arrives; type defaults to VIEW_MORE.
     */
    fun getBetHistoryList(page: Int, pageSize: Int, type: PagingFetchType = PagingFetchType.VIEW_MORE) {
        viewModelScope.launch {
            pagingData.value = PagingState(page, pageSize, type)
            betHistoryData.load { repository.getBetHistory(page, pageSize) }
        }
    }

}
