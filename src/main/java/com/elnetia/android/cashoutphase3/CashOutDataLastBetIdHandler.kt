/*
 * Folds a fetched cash-out page into state: when resetIfPageEmpty reports true the old state comes
 * back unchanged; otherwise lastBetId is recorded in cashOutAvailablePages, the bets are
 * dispatched and canLoadMore is cleared.
 */
package com.elnetia.android.cashoutphase3

import com.elnetia.model.openbet.CashOutData

internal class CashOutDataLastBetIdHandler(
    private val model: CashOutViewModel,
    private val state: CashOutState,
) : (CashOutData) -> CashOutState {

    override fun invoke(it: CashOutData): CashOutState {
        if (model.resetIfPageEmpty(it.cashAbleBets)) {
            return state
        }
        model.recordPage(model.cashOutAvailablePages, it.lastBetId)
        model.dispatchBets(it.cashAbleBets)
        return state.copy(data = it, canLoadMore = false, pageType = CashOutState.PageType.none(), initBets = false)
    }
}
