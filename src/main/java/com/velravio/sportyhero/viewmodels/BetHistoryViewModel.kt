package com.velravio.sportyhero.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.sportyhero.remote.models.BetHistoryItem
import com.velravio.sportyhero.repositories.SportyHeroRepository

import vs0.d

class BetHistoryViewModel : ViewModel() {

    private val repository = SportyHeroRepository

    private val betHistoryLiveData: MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>> =
        MutableLiveData()
    /**
     * Paging state is kept in its own holder next to the result list, and the same repository call
     * fills both.
     */
    private val pagingLiveData: MutableLiveData<PagingState> = MutableLiveData()

    /**
     * Fetch bet history detail data
     */
    fun getBetHistoryList(page: Int, pageSize: Int, type: PagingFetchType = PagingFetchType.VIEW_MORE, tabType: String) {
        viewModelScope.d {
            // viewModelScope is also handed to the repository, so any work it starts is bound to
            // this view model's lifetime.
            repository.getBetHistoryList(page, pageSize, viewModelScope, pagingLiveData, type, betHistoryLiveData,tabType)
        }
    }

    fun observeBetHistoryData() = betHistoryLiveData

    fun observePagingData() = pagingLiveData
}
