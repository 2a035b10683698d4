/*
 * Actions sent to WDBetHistoryViewModel.handleEvent: toggle one record, or load the next page.
 */
package com.velravio.wheelanddeal.bethistory

sealed interface WDBetHistoryEvent {
    data class Expend(val id: Int) : WDBetHistoryEvent
    data class LoadMore(val lastId: Int) : WDBetHistoryEvent
}
