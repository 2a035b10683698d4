/*
 * Folds a fetched cash-out page into state: if resetIfPageEmpty reports true the old state is
 * returned as is, otherwise lastBetId is recorded in liveGamesPages, the bets are dispatched and
 * canLoadMore is cleared.
 */
package com.elnetia.android.cashoutphase3

import com.elnetia.model.openbet.CashOutData

internal class CashOutDataFallbackHandler(
    private val model: CashOutViewModel,
    private val state: CashOutState,
) : (CashOutData) -> CashOutState {

    override fun invoke(it: CashOutData): CashOutState {
        if (model.resetIfPageEmpty(it.cashAbleBets)) {
            return state
        }
        model.recordPage(model.liveGamesPages, it.lastBetId)
        model.dispatchBets(it.cashAbleBets)
        return state.copy(data = it, canLoadMore = false, pageType = CashOutState.PageType.none(), initBets = false)
    }
}
