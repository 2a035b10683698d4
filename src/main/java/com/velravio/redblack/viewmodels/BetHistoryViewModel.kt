/*
 * Fetches a page of bet history through the shared repository and republishes each loading state
 * it emits as LiveData. A caller observes the holder from observeBetHistoryData, then calls
 * getBetHistoryList with an index and page size, and results arrive later on the main thread.
 */
package com.velravio.redblack.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.redblack.remote.models.BetHistoryItem
import com.velravio.redblack.repositories.RedBlackRepository
import kotlinx.coroutines.launch

class BetHistoryViewModel : ViewModel() {

    private val repository = RedBlackRepository
    private val betHistoryData =
        MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    private val pagingData = MutableLiveData<PagingState>()

    fun getBetHistoryList(
        index: Int,
        pageSize: Int,
        type: PagingFetchType = PagingFetchType.VIEW_MORE
    ) {
        // Collection runs in viewModelScope, so it stops when the view model is cleared. Repeated
        // calls start separate collectors that all post into the same holder.
        viewModelScope.launch {
            repository.getBetHistory(index, pageSize, type).collect { betHistoryData.postValue(it) }
        }
    }
    fun observeBetHistoryData(): MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>> {
        return betHistoryData
    }

    fun observePagingData(): MutableLiveData<PagingState> {
        return pagingData
    }
}
