/*
 * Applies live-search updates to the live results list. A pair carries a market message and an
 * event id, and that event's market is updated in the adapter. A bare event removes that event's
 * row if it is listed. Any other value is ignored, as is any update when the recycler has no live
 * adapter.
 */
package com.elnetia.plugin.realsports.search.newsearch

import adapter.SearchLiveAdapter
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SocketMarketMessage
import com.elnetia.plugin.realsports.search.newsearch.widget.searchlivepanel.SearchLivePanel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class SearchLiveEventCollector(
    private val panel: SearchLivePanel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is Pair<*, *> -> {
                // The pair is read as the market message first and a numeric event id second.
                val marketMessage = value.first as SocketMarketMessage
                // Any Number is accepted and narrowed to Int.
                val eventId = (value.second as Number).toInt()

                (panel.recycler.adapter as? SearchLiveAdapter)?.updateMarket(
                    message = marketMessage,
                    eventId = eventId
                )
            }

            is Event -> {
                val adapter = panel.recycler.adapter as? SearchLiveAdapter
                // This is -1 when there is no live adapter or no item has the event's id, so
                // nothing is removed.
                val index = adapter?.currentList?.indexOfFirst { it.eventId == value.eventId } ?: -1
                if (index >= 0) {
                    Logger.tag("SB_SEARCH_RESULT").log(
                        "handleEventMsg, eventId: %s, event: %s", value.eventId, value.toString()
                    )
                    adapter?.removeItem(index)
                }
            }
        }
    }
}
