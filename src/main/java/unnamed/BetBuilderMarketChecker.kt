/*
 * Works out three bet-builder flags for an event from the feature state and its markets, and
 * returns them together as a BetBuilderSummary. A null event counts as having no markets and no
 * bet builder.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.SimpleMarket
import com.dorrimex.android.core.model.betbuilder.Filter
import com.dorrimex.android.core.model.betbuilder.FilterType
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market

object BetBuilderMarketChecker {
    fun summarize(
        event: Event?,
        list: List<SimpleMarket>?,
        featureState: BetBuilderFeatureState
    ): BetBuilderSummary {
        val markets = event?.let { it.markets } ?: emptyList<Market>()
        // Bet builder is available only when the event is non-null, the feature is enabled, the
        // market list is non-null and no tournament filter for the event's sport lists its
        // tournament id. A missing sport or tournament id is compared as "unknown".
        val betBuilderAvailable = if (event != null && featureState.isBetBuilderEnabled) {
            val exclusionFilters = featureState.tournamentExclusions
            val sportId = (event.sport?.id ?: "unknown")
            val tournamentId = (event.sport?.category?.tournament?.id ?: "unknown")
            val exclusion = exclusionFilters.filters.firstOrNull { filter: Filter ->
                filter.sportId == sportId && filter.type == FilterType.TOURNAMENT && filter.ids.contains(tournamentId)
            }
            exclusion == null && list != null
        } else false
        val isNotEmpty = MarketFilters.supportedMarkets(markets).isNotEmpty()
        // This is true when mega bet builder is on and at least one market has this id or is
        // excluded by MarketFilters.
        val hasSpecialMarket = featureState.isMegaBetBuilderEnabled && markets.isNotEmpty() && (!markets.none { market -> market.id == "820001" || MarketFilters.isExcludedMarket(market) })
        return BetBuilderSummary(betBuilderAvailable, isNotEmpty, hasSpecialMarket)
    }
}
