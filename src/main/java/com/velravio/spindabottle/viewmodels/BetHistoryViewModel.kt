/*
 * Starts bet history page fetches and exposes their results as LiveData. The fetch runs as a
 * BetHistoryListFetch on viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.velravio.spindabottle.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.spindabottle.remote.models.BetHistoryItem
import com.velravio.spindabottle.repositories.SpinDaBottleRepository
import historytasks.BetHistoryListFetch
import kotlinx.coroutines.launch

class BetHistoryViewModel : ViewModel() {
    private val repository: SpinDaBottleRepository = SpinDaBottleRepository

    private val betHistoryData: MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem?>>?>?> =
        MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem?>>?>?>()
    private val pagingData: MutableLiveData<PagingState?> =
        MutableLiveData<PagingState?>()

    /**
     * Returns at once. BetHistoryListFetch gets this view model, the fetch type, both paging
     * values and a null last argument, and runs as the coroutine body. type defaults to VIEW_MORE.
     */
    fun getBetHistoryList(page: Int, pageSize: Int, type: PagingFetchType = PagingFetchType.VIEW_MORE) {
        viewModelScope.launch(
            block = BetHistoryListFetch(this, type, page, pageSize, null)
        )
    }

    /**
     * Returns the mutable holder itself, so observers could also post values into it.
     */
    fun observeBetHistoryData(): MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem?>>?>?> =
        betHistoryData

    fun observePagingData(): MutableLiveData<PagingState?> =
        pagingData
}
