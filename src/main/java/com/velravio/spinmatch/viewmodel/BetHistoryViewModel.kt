/*
 * Exposes bet-history results and their paging state as LiveData. It hands both holders to the
 * shared repository, which fills them when a page request runs. Callers observe the two holders,
 * then call getBetHistoryList once for each page they need.
 */
package com.velravio.spinmatch.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.aggregator.R
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.spinmatch.data.SpinMatchRepository
import com.velravio.spinmatch.model.response.BetHistoryItem
import kotlinx.coroutines.launch

internal class BetHistoryViewModel: ViewModel() {
    private val repository = SpinMatchRepository
    private val betHistoryData = MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    private val pagingData = MutableLiveData<PagingState>()

    /**
     * Both observe functions return the mutable holders themselves, so anything that observes them
     * could also set values.
     */
    fun observeBetHistoryData() = betHistoryData
    fun observePagingData() = pagingData

    /**
     * type defaults to VIEW_MORE and is passed on with page and pageSize. The coroutine is
     * cancelled if the ViewModel is cleared before the repository returns.
     */
    fun getBetHistoryList(
        page: Int, pageSize: Int, type: PagingFetchType = PagingFetchType.VIEW_MORE
    ) {
        viewModelScope.launch {
            repository.getBetHistoryList(betHistoryData, pagingData, type, page, pageSize)
        }
    }

    // Maps a result colour name to its colour resource
    private fun getColorCode(color: String?): Int = when (color) {
        "orange" -> R.color.sg_spin_match_orange
        "no match" -> R.color.white
        "yellow" -> R.color.sg_spin_match_yellow
        "blue" -> R.color.sg_spin_match_blue
        "pink" -> R.color.sg_spin_match_pink
        "green" -> R.color.sg_spin_match_green
        "Free Spin" -> R.color.free_spin_history_color
        else -> R.color.white
    }
}
