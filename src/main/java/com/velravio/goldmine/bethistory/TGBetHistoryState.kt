/*
 * Bet history screen states, where Loading and Empty hold no records.
 */
package com.velravio.goldmine.bethistory

import qs0.f_2

sealed interface TGBetHistoryState {
    /**
     * Error and Success both implement this, so callers can read list without telling them apart.
     */
    sealed interface NotEmpty : TGBetHistoryState {
        val list: f_2<TGHistoryRecord>
    }
    data object Loading: TGBetHistoryState
    data object Empty: TGBetHistoryState
    data class Error(override val list: f_2<TGHistoryRecord>) : NotEmpty
    data class Success(override val list: f_2<TGHistoryRecord>, val loadMoreState: TGLoadMoreState) : NotEmpty
}
