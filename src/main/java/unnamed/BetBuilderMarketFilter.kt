/*
 * Builds a BetBuilderState from a request, the feature state and a featured-market list, in two
 * independent passes. The first pass keeps request markets that have a matching SimpleMarket
 * entry, no banned specifier and all base markets present. It then trims their outcomes by the
 * entry's allow or deny list, drops markets left empty and orders the rest by position in
 * simpleMarkets. The second pass keeps event markets whose id and specifier pair is featured and
 * orders them by that list's index.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.FeaturedBetBuilderMarket
import com.dorrimex.android.book.domain.entity.OutcomeList
import com.dorrimex.android.book.domain.entity.SimpleMarket
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome

class BetBuilderMarketFilter : kotlin.jvm.functions.Function3<BetBuilderRequest2, BetBuilderFeatureState, List<FeaturedBetBuilderMarket>, BetBuilderState> {
    override operator fun invoke(
        request: BetBuilderRequest2,
        bootstrap: BetBuilderFeatureState,
        featuredBetBuilderMarkets: List<FeaturedBetBuilderMarket>
    ) : BetBuilderState {
        val simpleMarkets: List<SimpleMarket>? = request.simpleMarkets
        val markets: List<Market> = request.markets
        val eventMarkets = MarketFilters.filterIncludedMarkets(request.event?.markets ?: emptyList())
        // Keep only configured markets whose specifier is not banned and whose base markets are all present
        val filtered: List<Market>

        // A null or empty simpleMarkets yields no filtered markets, even when request.markets is
        // non-empty.
        if (simpleMarkets == null || simpleMarkets.isEmpty()) {
            filtered = emptyList()
        } else {
            // A base market counts as present only if its id is among the request's markets.
            val missBallMarkets: Set<String?> = markets.map { it -> it.id }.toSet()
            val supportedMarkets = ArrayList<Market>()
            outer@ for (market in markets) {
                // Only the first SimpleMarket with this marketId is used; markets with none are
                // skipped.
                val blocking = simpleMarkets.firstOrNull { it ->
                    it.marketId == market.id
                } ?: continue
                if (blocking.marketId != market.id) {
                    continue
                }
                // A null or empty specifier is never banned, and a null banSpecifiers bans
                // nothing.
                if (market.specifier != null && market.specifier.isNotEmpty() && blocking.banSpecifiers?.contains(market.specifier) == true) {
                    continue
                }

                // One missing base id skips the whole market through the labelled continue; an
                // empty baseMarketIds list passes.
                for (baseMarketId in blocking.baseMarketIds) {
                    if (baseMarketId !in missBallMarkets) {
                        continue@outer
                    }
                }
                supportedMarkets.add(market)
            }
            filtered = supportedMarkets.map { market ->
                val blocking = simpleMarkets.first { blocking -> blocking.marketId == market.id }
                val filteredOutcomes = blocking.outcome.ids
                val allowed: ArrayList<Outcome> = ArrayList<Outcome>()
                for (outcome in market.outcomes) {
                    // Example: ALLOW with ids [1,2] over outcomes 1,2,3 keeps 1 and 2; DENY with
                    // the same ids keeps only 3.
                    val isAllowed = when (blocking.outcome.kind) {
                        OutcomeList.Kind.ALLOW -> filteredOutcomes.contains(outcome.id)
                        OutcomeList.Kind.DENY -> !filteredOutcomes.contains(outcome.id)
                    }
                    if (isAllowed) {
                        allowed.add(outcome)
                    }
                }
                // Kept outcomes go onto a Market constructed from the original; null results are
                // removed by filterNotNull.
                if (allowed.isEmpty()) null else Market(market).also {
                    it.outcomes = allowed
                }
            }.filterNotNull().sortedWith(MarketOrderComparator(fromContract = simpleMarkets))
        }
        // Now filter the featured markets
        val allFeaturedMarkets: List<Market>
        if (featuredBetBuilderMarkets.isEmpty()) {
            allFeaturedMarkets = emptyList<Market>()
        } else {
            // If two featured entries share an (id, specifier) pair, toMap keeps the later index.
            val orderNumMap: Map<Pair<String?, String?>, Int> = featuredBetBuilderMarkets.mapIndexed { index: Int, market: FeaturedBetBuilderMarket ->
                Pair(
                    Pair<String?, String?>(
                    market.id,
                    market.specifier
                    ), index)
            }.toMap()
            val marketList: MutableList<Market> = ArrayList<Market>()
            // Featured entries absent from the event contribute nothing, and duplicate event
            // markets are all kept.
            for (featuredBetBuilderMarket in eventMarkets) {
                if (orderNumMap.containsKey(Pair(featuredBetBuilderMarket.id, featuredBetBuilderMarket.specifier))) marketList.add(featuredBetBuilderMarket)
            }
            allFeaturedMarkets = marketList.sortedWith(BetBuilderMarketFilter.MarketOrderComparator2(orderNumMap))
        }
        return BetBuilderState(
            event = request.event,
            filteredMarkets = filtered,
            featuredBetBuilderMarkets = allFeaturedMarkets,
            favoriteMarketIds = request.favoriteMarketIds,
            groups = request.groups,
            summary = BetBuilderSummaryFactory.create(
                event = request.event,
                simpleMarkets = simpleMarkets,
                bootstrap = bootstrap
            ),
        )
    }

    private data class MarketOrderComparator2(
        private val orderMap: Map<Pair<String?, String?>, Int>,
    ) : Comparator<Market> {
        /**
         * Null markets and markets missing from the map sort after the others.
         */
        override fun compare(o1: Market?, o2: Market?): Int {
            o1 ?: return 1
            o2 ?: return -1
            val index1 = orderMap[Pair(o1.id, o1.specifier)] ?: return 1
            val index2 = orderMap[Pair(o2.id, o2.specifier)] ?: return -1
            return index1.compareTo(index2)
        }
    }

    private data class MarketOrderComparator(
        private val fromContract: List<SimpleMarket>,
    ) : Comparator<Market> {
        /**
         * Ranks only by the first matching marketId, so markets that share an id but differ in
         * specifier compare equal and keep their relative order under the stable sort.
         */
        override fun compare(a: Market?, b: Market?): Int {
            a ?: return 1
            b ?: return -1
            val indexA = fromContract.indexOfFirst { it.marketId == a.id }
            val indexB = fromContract.indexOfFirst { it.marketId == b.id }

            if (indexA == -1) return 1
            if (indexB == -1) return -1

            return indexA.compareTo(indexB)
        }
    }
}
