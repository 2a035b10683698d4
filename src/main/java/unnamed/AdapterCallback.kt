/*
 * Answers the no-markets placeholder's questions from the event-detail fragment's current tab,
 * search query and adapter, holding no state of its own, so each call reflects the fragment at
 * that moment.
 */
package unnamed

import android.content.Context
import com.elnetia.plugin.realsports.event.viewholder.NoVisibleMarketsViewHolder

class AdapterCallback(private val fragment: EventDetailMarketFragment) : NoVisibleMarketsViewHolder.Callback {
    override fun shouldShowNoMarkets(): Boolean {
        val adapter = fragment.adapter
        // On market search it stays hidden until a query is entered; elsewhere it needs a non-null
        // adapter with no visible markets.
        return ((fragment.tabsView?.selectedTabId != "market_search" || fragment.searchQuery.isNotEmpty()) &&
                adapter != null &&
                !adapter.hasVisibleMarkets())
    }

    override fun getHintText(context: Context): String {
        return when {
            fragment.tabsView?.selectedTabId == "favorites" ->
                fragment.getFragmentString(R.string.k_bet_is_favorite_no_matches_hint)
            fragment.tabsView?.selectedTabId == "market_search" ->
                fragment.getFragmentString(
                    when {
                        // Filter bounds switch the search hint to the odds-selection tip.
                        fragment.defaultFilter.hasBounds() -> R.string.v_base_broadcast_select_odds_tips
                        else -> R.string.market_no_event_hint
                    }
                )
            else ->
                fragment.getFragmentString(R.string.k_bet_no_market_tab_hint)
        }
    }

    /**
     * Other tabs, or a null tabs view, get no icon.
     */
    override fun getHintIcon(context: Context) = when {
        fragment.tabsView?.selectedTabId == "favorites" ->
            context.getDrawableCompat(R.drawable.ic_live_event_no_favorite_light)
        fragment.tabsView?.selectedTabId == "market_search" ->
            context.getDrawableCompat(R.drawable.ic_no_matches)
        else -> null
    }

    override fun isActionVisible() = false
}
