/*
 * Applies one market-data result, paired with a map of joker outcomes, to the event view model's
 * UI state. Loading and failure results only copy flags and error details into the current state.
 * A success first prepares the event in place and stores it as currentEvent, then rebuilds the
 * odds buckets and, for sport id 3, the favorite-market list, and finally copies the data into the
 * state. Every branch builds one new state that is written back at the end, and nothing is written
 * when no state exists yet.
 */
package com.elnetia.plugin.event

import com.dorrimex.android.common.network.data.Results
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Pair

/**
 * The constructor flags are fixed for each update: isMatchActive and forceUpdateTime are copied
 * into the new state on success, and forceUpdateTime also stamps the event.
 */
internal class EventMetaDataUpdate(
    private val viewModel: EventViewModel,
    private val isMatchActive: Boolean,
    private val forceUpdateTime: Boolean
) : suspend (Pair<Results<*>, Map<String, Outcome>>) -> Unit {

    override suspend fun invoke(result: Pair<Results<*>, Map<String, Outcome>>) {
        with(viewModel) {
            // Without a current state there is nothing to copy from, so the whole result is
            // ignored.
            val state = uiState.value ?: return
            val next = when (val marketData = result.first) {
                Results.Loading -> {
                    state.copy(
                        isLoading = true,
                        isError = false
                    )
                }
                is Results.Success -> {
                    val value = marketData.data
                    value.event?.let { evt ->
                        if (evt.markets == null) {
                            // Missing markets become an empty mutable list, so the filtering and
                            // favorite scans below always have a list to read.
                            evt.markets = arrayListOf()
                        }
                        if (evt.status > 2) {
                            evt.setNoLiveStream()
                        }
                        if (forceUpdateTime) {
                            evt.forceUpdateTime = true
                            evt.elapsedStartTimeBeforeBind = SystemClock.elapsedRealtime()
                        }
                        // An empty joker map turns into null, so addJokerOutcomes runs only when
                        // there is at least one outcome to add.
                        val jokerMap = result.second.ifEmpty { null }
                        jokerMap?.let { evt.addJokerOutcomes(it) }

                        if (!isLiveStream() && sportId == 3 && evt.sport?.id == "sr:sport:1") {
                            // This local sportId is the event's sport id string and shadows the
                            // view model's numeric sportId used in the condition. The refresh is
                            // launched separately, so this update does not wait for it.
                            val sportId = evt.sport.id
                            viewModelScope.launch {
                                refreshSportData(sportId)
                            }
                        }
                        currentEvent = evt
                        // The trail is the provider's list with the tournament id appended as the
                        // last element.
                        breadcrumbs.value = breadcrumbProvider.get() + evt.sport?.category?.tournament?.id
                        if (evt.status == 1 && showFavorites) {
                            eventChannel.trySend(EventUiAction.OPEN_MATCH_TRACKER)
                        }

                        val allMarkets = evt.markets ?: emptyList()
                        val filtered365Markets = MarketFilters.filterIncludedMarkets(allMarkets)
                        // Group the markets by the odds of their first outcome
                        val winPro2500Markets = filtered365Markets.filter { firstOdds(it) < 2.5 }
                        val winPro2500To5000Markets = filtered365Markets.filter { firstOdds(it) in 2.5..5.0 }
                        val winPro5000To10000Markets = filtered365Markets.filter { firstOdds(it) in 5.0..10.0 }
                        val winPro10000Markets = filtered365Markets.filter { firstOdds(it) > 10.0 }
                        // The first bucket has no bounds and holds every filtered market. The
                        // other four carry formatted bound labels, with null meaning an open end.
                        val oddsBuckets = listOf(
                            OddsBucket(
                                minOdds = null,
                                maxOdds = null,
                                count = filtered365Markets.size,
                                markets = filtered365Markets
                            ),
                            OddsBucket(
                                minOdds = null,
                                maxOdds = PercentFormatter.format(2.5, true),
                                count = winPro2500Markets.size,
                                markets = winPro2500Markets
                            ),
                            OddsBucket(
                                minOdds = PercentFormatter.format(2.5, true),
                                maxOdds = PercentFormatter.format(5.0, true),
                                count = winPro2500To5000Markets.size,
                                markets = winPro2500To5000Markets
                            ),
                            OddsBucket(
                                minOdds = PercentFormatter.format(5.0, true),
                                maxOdds = PercentFormatter.format(10.0, true),
                                count = winPro5000To10000Markets.size,
                                markets = winPro5000To10000Markets
                            ),
                            OddsBucket(
                                minOdds = PercentFormatter.format(10.0, true),
                                maxOdds = null,
                                count = winPro10000Markets.size,
                                markets = winPro10000Markets
                            )
                        )
                        // The whole odds state is replaced, so the selection resets to the
                        // unbounded bucket in ascending order on every successful load.
                        oddsState.update {
                            OddsState(
                                current = oddsBuckets.first(),
                                buckets = oddsBuckets,
                                sortOrder = SortOrder.ASCENDING
                            )
                        }

                        if (sportId == 3) {
                            val marketList = ArrayList<Market>()
                            // This scan reads allMarkets, not the filtered list, and keeps markets
                            // that MarketFilters excludes but that still have child outcomes.
                            for (market in allMarkets) {
                                if (MarketFilters.isExcludedMarket(market) && MarketFilters.hasChildOutcomes(market)) {
                                    marketList.add(market)
                                }
                            }
                            favoriteMarketsState.value = marketList
                        }
                    }
                    state.copy(
                        isLoading = false,
                        isError = false,
                        marketData = value,
                        isMatchActive = isMatchActive,
                        forceUpdateTime = forceUpdateTime
                    )
                }
                is Results.Failure -> {
                    // The error type is chosen by the throwable's class. Only SprThrowable and
                    // EventStatusException carry their own message, and any other failure gets an
                    // empty one.
                    when (val throwable = marketData.throwable) {
                        is SprThrowable -> {
                            state.copy(
                                isLoading = false,
                                isError = true,
                                errorType = EventUiState.ErrorType.ServerError,
                                errorMessage = throwable.errorMessage
                            )
                        }
                        is EventStatusException -> {
                            state.copy(
                                isLoading = false,
                                isError = true,
                                errorType = EventUiState.ErrorType.EventStatusError,
                                errorMessage = throwable.message
                            )
                        }
                        else -> {
                            state.copy(
                                isLoading = false,
                                isError = true,
                                errorType = EventUiState.ErrorType.CommonError,
                                errorMessage = ""
                            )
                        }
                    }
                }
            }

            uiState.value = next
        }
    }
}

/**
 * Returns the first outcome's odds as a double, or 0.0 when there is no outcome or its odds are
 * null.
 */
private fun firstOdds(market: Market): Double {
    return market.outcomes.firstOrNull()?.odds?.toDouble() ?: 0.0
}
