/*
 * Loads bet history page by page: getBetHistoryList collects a repository flow and passes every
 * loading state it emits to betHistoryData. For each emission that carries data, it also writes a
 * PagingState to pagingData saying whether another page may follow. The UI reads both through the
 * observe methods.
 */
package com.velravio.rush.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.rush.data.RushRepository
import com.velravio.rush.model.response.BetHistoryItem
import kotlinx.coroutines.launch

internal class BetHistoryViewModel : ViewModel() {

    private val rushRepository = RushRepository
    private val betHistoryData = MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    private val pagingData = MutableLiveData<PagingState>()

    fun observeBetHistoryData() = betHistoryData
    fun observePagingData() = pagingData

    /**
     * type is only copied into the PagingState. It defaults to VIEW_MORE, so a caller wanting any
     * other fetch kind must pass it in.
     */
    fun getBetHistoryList(pageNumber: Int, pageSize: Int, type: PagingFetchType = PagingFetchType.VIEW_MORE) {
        viewModelScope.launch {
            rushRepository.getBetHistory(pageNumber, pageSize).collect {
                betHistoryData.value = it
                // Emissions without data update betHistoryData only, so pagingData changes only
                // once a response arrives.
                it.data?.let { response ->
                    val hasMore = when {
                        // An empty page ends paging on any page; a full page
                        // (size equal to pageSize, e.g. 10 of 10) implies another may follow, a
                        // short one ends paging.
                        response.body.isNullOrEmpty() -> false
                        else -> pageSize == response.body?.size
                    }
                    pagingData.value = PagingState(type, it.status, hasMore)
                }
            }
        }
    }
}
