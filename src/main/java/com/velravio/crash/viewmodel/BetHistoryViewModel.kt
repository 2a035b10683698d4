package com.velravio.crash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.crash.remote.models.BetHistoryItem
import com.velravio.crash.repository.CrashRepository
import kotlinx.coroutines.launch

/**
 * The user's crash bets, a page at a time: VIEW_MORE pages through the recent bets, ARCHIVE_MORE
 * through the archived ones. The page asked for is kept in the paging data, so that the history
 * dialog adds the page where it belongs.
 */
class BetHistoryViewModel : ViewModel() {

    private val repository = CrashRepository

    private val betHistoryLiveData = MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    private val pagingLiveData = MutableLiveData<PagingState>()

    fun getBetHistoryList(page: Int, pageSize: Int, type: PagingFetchType = PagingFetchType.VIEW_MORE) {
        pagingLiveData.value = PagingState(page, pageSize, type)
        betHistoryLiveData.value = LoadingState(Status.RUNNING)
        viewModelScope.launch {
            betHistoryLiveData.value = when (type) {
                PagingFetchType.VIEW_MORE -> repository.getBetHistory(page, pageSize)
                PagingFetchType.ARCHIVE_MORE -> repository.getArchiveBetHistory(page, pageSize)
            }.toLoadingState()
        }
    }

    fun observeBetHistoryData(): LiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>> = betHistoryLiveData

    fun observePagingData(): LiveData<PagingState> = pagingLiveData
}
