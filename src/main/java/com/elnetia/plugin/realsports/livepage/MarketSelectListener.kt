/*
 * Applies a market picked from the boost section: the view model records it first, then the
 * presenter marks it as selected.
 */
package com.elnetia.plugin.realsports.livepage

import core.sports.common.data.market.MarketItem
import com.elnetia.plugin.realsports.livepage.upcoming.BoostListener
import com.elnetia.plugin.realsports.livepage.upcoming.BoostPresenter

internal class MarketSelectListener(
    private val presenter: BoostPresenter,
    private val activity: LivePageActivity
) : BoostListener {
    override fun onMarketClick(market: MarketItem) {
        activity.getViewModel().selectMarketFromBoost(market)
        presenter.select(market)
    }
}
