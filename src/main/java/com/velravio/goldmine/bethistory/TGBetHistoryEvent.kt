/*
 * Bet history events: LoadMore carries a nullable last id, and Expend carries a record id.
 */
package com.velravio.goldmine.bethistory

sealed interface TGBetHistoryEvent {
    data class LoadMore(val lastId: Int?): TGBetHistoryEvent
    data class Expend(val id: Int): TGBetHistoryEvent
}
