/*
 * Turns live page view callbacks into actions on LivePageActivity and its view model. Event clicks
 * open EventActivity in live mode. Market clicks update the selection in both the view and the
 * view model. Tab, scroll and refresh callbacks are passed on to the activity.
 */
package com.elnetia.plugin.realsports.livepage

import com.velravio.sportysoccer.utill.Utils

import android.content.Intent
import core.sports.common.data.market.MarketItem
import com.elnetia.plugin.realsports.activities.EventActivity
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.livepage.live.LivePageListener
import com.elnetia.plugin.realsports.livepage.live.LivePageView

class LivePageEventListener(private val view: LivePageView, private val activity: LivePageActivity) : LivePageListener {
    override fun onEventClick(event: Event) {
        val intent = Intent(activity, EventActivity::class.java).apply {
            putExtra(EventActivity.EXTRA_EVENT_ID, event.eventId)
            putExtra(EventActivity.EXTRA_IS_LIVE, true)
        }
        Utils.startActivity(activity, intent)
    }

    override fun onMarketClick(market: MarketItem) {
        // The previous highlight is cleared before the new market is stored and shown, so only one
        // market appears selected.
        view.clearSelectedMarket()
        activity.getViewModel().selectMarket(market)
        view.showMarketSelected(market)
        activity.updateLiveSubscribers()
        activity.trackQuickMarket()
    }

    override fun onTabSelected(position: Int, isLive: Boolean, eventID: String) {
        activity.updateTabEventCount(position)
        // Only the first tab reloads the live adapter's matches.
        if (position == 0) {
            activity.getLiveAdapter()?.refreshMatches()
        }
    }

    override fun onRestoreScroll() {
        activity.restoreScrollState()
    }

    override fun onRefresh() {
        activity.refreshSportData()
    }
}
