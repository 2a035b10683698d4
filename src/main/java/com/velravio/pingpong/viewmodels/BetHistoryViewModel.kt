/*
 * Fetches pages of bet history by launching a BetHistoryListCoroutine with viewModelScope. It
 * exposes two holders: the loaded items as a LoadingState<HTTPResponse<List<BetHistoryItem>>> and
 * a separate PagingState.
 */
package com.velravio.pingpong.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.pingpong.remote.models.BetHistoryItem
import com.velravio.pingpong.repositories.PingPongRepository
import ox0.BetHistoryListCoroutine
import vs0.Coroutines

class BetHistoryViewModel : ViewModel() {

    private val pingPongRepository = PingPongRepository

    private val betHistoryData =
        MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()

    fun observeBetHistoryData() = betHistoryData

    private val pagingData = MutableLiveData<PagingState>()

    fun observePagingData() = pagingData

    /**
     * type defaults to PagingFetchType.VIEW_MORE, so a caller that omits it gets that fetch type.
     * pageNumber and pageSize pass through unchecked, so zero or negative values reach the
     * coroutine exactly as given.
     */
    fun getBetHistoryList(
        pageNumber: Int,
        pageSize: Int,
        type: PagingFetchType = PagingFetchType.VIEW_MORE,
        tabType: String
    ) {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = BetHistoryListCoroutine(
                viewModel = this,
                type = type,
                pageNumber = pageNumber,
                pageSize = pageSize,
            )
        )
    }

}
