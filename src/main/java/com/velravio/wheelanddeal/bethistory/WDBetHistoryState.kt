/*
 * Bet history screen states; Success holds every record loaded so far plus whether more pages
 * remain.
 */
package com.velravio.wheelanddeal.bethistory

import kotlinx.collections.immutable.ImmutableList

sealed interface WDBetHistoryState {
    data object Loading : WDBetHistoryState
    data object Error : WDBetHistoryState
    data object Empty : WDBetHistoryState
    data class Success(
        val list: ImmutableList<WDHistoryRecord>,
        val loadMoreState: WDLoadMoreState,
    ) : WDBetHistoryState
}
