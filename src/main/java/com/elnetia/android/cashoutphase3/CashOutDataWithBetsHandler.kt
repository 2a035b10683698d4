/*
 * Folds a fetched cash-out page into state, returning the old state when resetIfPageEmpty reports
 * true. With selectFirst the page is recorded in allPages under its first bet's id; otherwise
 * updatePageIndex is called instead.
 */
package com.elnetia.android.cashoutphase3

import com.elnetia.model.openbet.CashOutData

internal class CashOutDataWithBetsHandler(
    private val model: CashOutViewModel,
    private val state: CashOutState,
    private val selectFirst: Boolean,
) : (CashOutData) -> CashOutState {

    override fun invoke(it: CashOutData): CashOutState {
        if (model.resetIfPageEmpty(it.cashAbleBets)) {
            return state
        }
        if (selectFirst) {
            // A first bet with no id is recorded under an empty string.
            val firstBetId = it.cashAbleBets.firstOrNull()?.id ?: ""
            model.recordPage(model.allPages, firstBetId)
        } else {
            model.updatePageIndex()
        }
        model.dispatchBets(it.cashAbleBets)
        return state.copy(data = it, canLoadMore = false, pageType = CashOutState.PageType.none(), initBets = false)
    }
}
