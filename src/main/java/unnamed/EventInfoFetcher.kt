/*
 * Builds an EventInfoResult by loading market info and round/event info for one event at the same
 * time, then turning the network responses into domain models. Markets and categories are reduced
 * to those whose type codes are known and whose markets carry a layout. Each event's markets are
 * then kept only when their type matches one of those surviving markets. Both loads must finish
 * before any mapping starts, and a failure in either one surfaces from its await.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Coordinates loading market info and round info with coroutines.
 */
class EventInfoFetcher(
    private val repository: InstantRacingRepository,
    private val eventId: String,
    private val sportId: String,
    private val includeResults: Boolean
) {
    /**
     * Both loads run as async children of the caller's scope, so cancelling that scope cancels
     * them too.
     */
    suspend fun fetch(scope: CoroutineScope): EventInfoResult {
        val marketLoader = MarketInfoLoader(repository, eventId, sportId)
        val roundLoader = RoundInfoLoader(repository, eventId, includeResults)

        // Both deferreds are started before either is awaited, so the market request and the round
        // requests overlap rather than run in sequence.
        val marketInfoDeferred = scope.async { marketLoader.load() }
        val roundInfoDeferred = scope.async { roundLoader.load() }

        val marketInfo = marketInfoDeferred.await()
        // The pair's first element is the round info and its second is the event info, in the
        // order RoundInfoLoader builds it.
        val (roundInfo, eventInfo) = roundInfoDeferred.await()

        // A null category list becomes empty. Category ids are compared case-insensitively, but
        // the market type codes inside a category must match exactly, and unknown codes are
        // silently dropped from that category.
        val categoriesList = marketInfo.marketCategories
            ?.mapNotNull { category ->
                val id = category.id
                // Categories are matched case-insensitively against the known category types
                val categoryType = MarketCategoryType.all
                    .firstOrNull { it.code.lowercase() == id?.lowercase() }
                    ?: return@mapNotNull null
                MarketCategory(
                    type = categoryType,
                    name = category.name ?: "",
                    marketTypes = category.marketTypes
                        ?.mapNotNull { marketType -> MarketType.all.firstOrNull { it.code == marketType.type } }
                        ?: emptyList()
                )
            } ?: emptyList()
        val marketsList = marketInfo.markets
            ?.mapNotNull { market ->
                val type = MarketType.all.firstOrNull { it.code == market.type } ?: return@mapNotNull null
                // A market is dropped when its type code is unknown or when it has no layout to
                // map.
                val layout = market.layout?.let { MarketLayoutMapper.map(it) } ?: return@mapNotNull null
                InstantRacingMarket(
                    type = type,
                    title = market.title ?: "",
                    bannerTitles = market.bannerTitles ?: "",
                    guide = market.guide ?: "",
                    layout = layout
                )
            } ?: emptyList()

        // A category survives only if it lists at least one market type and every one of those
        // types has a market. For example, a category listing types A and B is removed when the
        // markets contain only A. Reference equality works here because both sides come from
        // lookups in MarketType.all.
        val filteredCategories = categoriesList.filter { category ->
            val types = category.marketTypes
            types.isNotEmpty() && marketsList.isNotEmpty() &&
                types.all { t -> marketsList.any { it.type === t } }
        }

        // Lowercased so that event markets below can be matched case-insensitively.
        val typeCodes = marketsList.map { it.type.code.lowercase() }

        val marketGroups = MarketGroups(marketsList, filteredCategories)

        val roundInfoItem = InstantRacingRoundInfo(
            roundId = roundInfo.roundId ?: "",
            roundTag = roundInfo.roundTag ?: "",
            leagues = roundInfo.leagues?.map { it.toLeague() } ?: emptyList(),
            userSettledRound = roundInfo.userSettledRound
        )

        // Racer previous results are split on commas, trimmed, and only tokens accepted by
        // PatternMatcher for the digit pattern are converted to Int. Star level buckets status
        // into steps of 20: 45 gives 3, 100 gives 5, and anything outside 0 to 100 gives 0.
        val events = eventInfo.events?.map { event ->
            InstantRacingEvent(
                eventId = event.eventId ?: "",
                leagueId = event.leagueId ?: "",
                racers = event.racers
                    ?.map { racer ->
                        InstantRacingRacer(
                            id = racer.id,
                            number = racer.number,
                            name = racer.name ?: "",
                            previousResult = racer.previousResult
                                ?.split(",")
                                ?.map { it.trim() }
                                ?.filter { PatternMatcher.matches("\\d+", it) }
                                ?.map { it.toInt() }
                                ?: emptyList(),
                            starLevel = when (racer.status) {
                                in 0..20 -> 1
                                in 21..40 -> 2
                                in 41..60 -> 3
                                in 61..80 -> 4
                                in 81..100 -> 5
                                else -> 0
                            },
                            avatarUrl = racer.logoUrl ?: "",
                            oddsAvatarUrl = racer.runningLogoUrl ?: "",
                            numberCapeUrl = racer.numberCapeUrl ?: "",
                            numberUrl = racer.numberUrl ?: ""
                        )
                    }
                    ?.sortedWith(RacerComparator())
                    ?: emptyList(),
                marketCount = event.marketCount,
                markets = event.markets
                    ?.mapNotNull { eventMarket ->
                        if (!typeCodes.contains(eventMarket.type?.lowercase())) return@mapNotNull null
                        // The case-insensitive check above is followed by an exact-code lookup, so
                        // a code that differs only in case passes the first check but is dropped
                        // here. A null type never passes the first check, because typeCodes holds
                        // only strings.
                        val type = MarketType.all.firstOrNull { it.code == eventMarket.type }
                            ?: return@mapNotNull null
                        val layout = eventMarket.layout?.let { MarketLayoutMapper.map(it) }
                            ?: return@mapNotNull null
                        InstantRacingEventMarket(
                            marketId = eventMarket.marketId ?: "",
                            marketPoolId = eventMarket.marketPoolId ?: "",
                            type = type,
                            title = eventMarket.title ?: "",
                            subTitle = eventMarket.subtitle ?: "",
                            bannerTitles = eventMarket.bannerTitles ?: "",
                            layout = layout,
                            outcomes = eventMarket.outcomes
                                ?.mapNotNull { outcome ->
                                    val odds = outcome.odds?.toBigDecimalOrNull() ?: return@mapNotNull null
                                    // Outcomes whose odds text does not parse as a BigDecimal are
                                    // dropped: "2.5" is kept as 2.5, while an empty or non-numeric
                                    // value removes the outcome.
                                    InstantRacingOutcome(
                                        outcomeId = outcome.outcomeId ?: "",
                                        odds = odds,
                                        desc = outcome.desc ?: "",
                                        result = outcome.result ?: "",
                                        enable = outcome.enable
                                    )
                                }
                                ?: emptyList()
                        )
                    }
                    ?: emptyList()
            )
        } ?: emptyList()

        return EventInfoResult(marketGroups, roundInfoItem, events)
    }
}
