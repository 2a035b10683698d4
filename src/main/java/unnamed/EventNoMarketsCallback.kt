/*
 * Supplies the empty-state decisions for an event's market list, reading all state from the
 * wrapped EventActivity. hasNoVisibleMarkets decides whether the placeholder shows at all, then
 * getEmptyMessage and getEmptyIcon pick text and icon from the same state: event id, market group,
 * search text, selected tab, favourite count and sibling event. The message and icon methods test
 * overlapping conditions in a set order, so a branch change in one can make text and icon
 * disagree.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.event.viewholder.NoVisibleMarketsViewHolder

class EventNoMarketsCallback(val activity: EventActivity): NoVisibleMarketsViewHolder.Callback {

    override fun hasNoVisibleMarkets(): Boolean = activity.run {
        // With the market-search group selected and empty search text, no placeholder shows;
        // otherwise it shows only when an adapter exists and reports no visible markets, and a
        // null adapter gives false.
        if (currentMarketGroup != "market_search" || searchMarketsText.isNotEmpty()) {
            eventMarketAdapter?.let { !it.hasVisibleMarkets() } ?: false
        } else false
    }

    override fun getEmptyMessage(context: Context): String = activity.run {
        // Order matters here: the special event id wins over every other case, then the
        // favourites-tab case, then search, then the generic text.
        if (baseEvent?.id == "sr:sport:202120001")
            getCMSString(R.string.sport_category_outright_empty)
        else if (eventMarketAdapter != null && binding.tabLayout.selectedTabPosition == 0
            && (eventMarketAdapter?.favoriteMarketCount ?: 0) > 0
            && !EventUtils.isPresent(eventViewModel.siblingEvent))
            // Reached on tab 0 with at least one favourite market and no sibling event present.
            getCMSString(R.string.network_error)
        else if (currentMarketGroup == "market_search") {
            // For search, the text depends on whether hasBounds finds bounds in boundsList.
            if (hasBounds(boundsList)) {
                getCMSString(R.string.spo1_outrights_tab__no_results_in_market_group_this_week)
            } else getCMSString(R.string.spo1_outrights_tab__search_returned_no_results)
        } else getCMSString(R.string.common_event_no_markets)
    }

    override fun getEmptyIcon(context: Context): Drawable? = activity.run {
        // Unlike getEmptyMessage, the special id gets its icon only when an adapter exists.
        if (eventMarketAdapter != null && baseEvent?.id == "sr:sport:202120001") {
            DrawableLoader.getDrawable(context, R.drawable.ic_outrights_grey_64dp)
        } else if (currentMarketGroup == "market_search" && !(binding.tabLayout.selectedTabPosition == 0
                && (eventMarketAdapter?.favoriteMarketCount ?: 0) > 0
                && !EventUtils.isPresent(eventViewModel.siblingEvent))) {
            // Search gets the outrights icon unless the favourites-tab condition holds; then the
            // next branch matches and gives the error icon.
            DrawableLoader.getDrawable(context, R.drawable.ic_outrights_grey_64dp)
        } else if (eventMarketAdapter != null && binding.tabLayout.selectedTabPosition == 0
            && !EventUtils.isPresent(eventViewModel.siblingEvent)) {
            DrawableLoader.getDrawable(context, R.drawable.ic_error_large)
        } else null
    }

    override fun isSpecialSport(): Boolean = activity.baseEvent?.id == "sr:sport:202120001"

}
