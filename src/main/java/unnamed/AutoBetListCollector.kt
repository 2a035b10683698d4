package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.OrderBetType
import com.dorrimex.android.core.model.autobet.AutoBetListData
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.TopicType
import com.elnetia.ntespm.socket.generateTopicString
import com.elnetia.plugin.realsports.betslip.widget.BetslipLabels
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow that turns each list result into UI state and socket subscriptions. Each collect
 * gets a fresh emitter bound to the filter and page this instance was built with. The state writes
 * run on the IO dispatcher set by the flowOn in loadAutoBetList.
 */
internal class AutoBetListCollector(
    private val flow: kotlinx.coroutines.flow.Flow<ResultState<AutoBetListData>>,
    private val viewModel: AutoBetViewModel,
    private val filter: AutoBetFilter,
    private val page: Int
) : kotlinx.coroutines.flow.Flow<Unit> {
    override suspend fun collect(emitter: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        val forwarder = AutoBetListEmitter(emitter, viewModel, filter, page)
        flow.collect(forwarder)
    }

    private class AutoBetListEmitter(
        private val delegate: kotlinx.coroutines.flow.FlowCollector<Unit>,
        private val viewModel: AutoBetViewModel,
        private val filter: AutoBetFilter,
        private val page: Int
    ) : kotlinx.coroutines.flow.FlowCollector<ResultState<AutoBetListData>> {
        override suspend fun emit(value: ResultState<AutoBetListData>) {
            viewModel.run {
                val oddsManager = socketOddsManager
                val autoUiState = _autoBetListUi
                when (value) {
                    is ResultState.Success -> {
                        val result = value.value
                        val hasData = result.autoBets.isNotEmpty()
                        // An empty page clears all odds subscriptions and shows Empty. return@run
                        // leaves only the run block, so Unit is still emitted below.
                        if (!hasData) {
                            oddsManager.unsubscribeAll()
                            autoUiState.value = AutoBetListState.Empty
                            return@run
                        }

                        // Pages of 10 items each
                        val totalPages = if (result.total > 0) (result.total + 9) / 10 else 1
                        val currentPage = page
                        val size = pageSize
                        val currentFilter = filter

                        val items = result.autoBets.map { bet ->
                            val selection = bet.selections.firstOrNull()
                            val tab = AutoBetFilter.fromStatus(bet.status)
                            val orderType = OrderBetType.fromValue(bet.orderType)
                            // Unknown status codes show an empty label instead of failing.
                            val statusText = when (bet.status) {
                                AutoBetFilter.Ongoing.code -> AutoBetFilter.Ongoing.text
                                AutoBetFilter.Completed.code -> AutoBetFilter.Completed.text
                                AutoBetFilter.Expired.code -> AutoBetFilter.Expired.text
                                AutoBetFilter.Failed.code -> AutoBetFilter.Failed.text
                                else -> StringUiText("")
                            }
                            val orderTypeText = when (bet.orderType) {
                                OrderBetType.SINGLE.value -> ResourceUiText(R.string.global_mobile_single_bets)
                                OrderBetType.MULTIPLE.value -> ResourceUiText(R.string.global_mobile_multi_bets)
                                else -> StringUiText("")
                            }
                            val selectionsCount = bet.selections.size
                            val matchName = selection?.let {
                                if (it.eventId.isOutrightEvent() || it.eventId.isTournamentEvent()) {
                                    it.tournamentName.orEmpty()
                                } else {
                                    "${it.homeTeamName.orEmpty()} vs ${it.awayTeamName.orEmpty()}"
                                }
                            }.orEmpty()
                            val marketName = BetslipLabels.marketLabel(
                                marketId = selection?.marketId,
                                outcomeId = selection?.outcomeId,
                                marketDesc = selection?.marketDesc
                            )
                            val selectionName = selection?.outcomeDesc.orEmpty()
                            val icon = sportIconMapper.iconProvider.iconFor(selection?.sportId)
                            val stakeText = BigDecimal(bet.stake).formatAmount()
                            // Live odds show only for ongoing bets whose market status is 0 and
                            // whose odds parse as a number, and "--" otherwise. Completed bets
                            // show the trigger odds as received, and other tabs show nothing.
                            val currentOddsText = when (bet.status) {
                                AutoBetFilter.Ongoing.code -> {
                                    if (selection?.marketStatus == 0) {
                                        selection.currentOdds.toDoubleOrNull()?.let { OddsFormatter.format(it, true) } ?: "--"
                                    } else {
                                        "--"
                                    }
                                }
                                AutoBetFilter.Completed.code -> bet.latestHistory?.triggerOdds.orEmpty()
                                else -> ""
                            }
                            val currentOddsRangeText = bet.run {
                                // A bound that does not parse as a number is shown as its raw
                                // text.
                                val minOddsText = minOdds.toDoubleOrNull()?.let { OddsFormatter.format(it, true) } ?: minOdds
                                val maxOddsText = maxOdds.toDoubleOrNull()?.let { OddsFormatter.format(it, true) } ?: maxOdds
                                "$minOddsText~$maxOddsText"
                            }
                            val subSelectionsText = selection?.eventId.orEmpty()
                            val marketIdText = selection?.marketId.orEmpty()
                            val specifierId = selection?.specifier
                            val oddsKeyId = selection?.outcomeId.orEmpty()
                            val failedReason = when (bet.status) {
                                AutoBetFilter.Failed.code -> StringUiText(bet.latestHistory?.failedReason.orEmpty())
                                AutoBetFilter.Expired.code -> ResourceUiText(R.string.global_mobile_sporty_automatic_bet_placed_on_5_minutes_expired)
                                else -> null
                            }
                            // Only completed bets carry an order id.
                            val orderIdText = if (bet.status == AutoBetFilter.Completed.code) bet.latestHistory?.orderId else null
                            AutoBetItem(
                                id = bet.settingId,
                                tab = tab,
                                orderType = orderType,
                                statusText = statusText,
                                orderTypeText = orderTypeText,
                                selectionsCount = selectionsCount,
                                matchName = matchName,
                                marketName = marketName,
                                selectionName = selectionName,
                                icon = icon,
                                stake = stakeText,
                                currentOdds = currentOddsText,
                                currentOddsRange = currentOddsRangeText,
                                failedReason = failedReason,
                                isSelected = false,
                                eventId = subSelectionsText,
                                marketId = marketIdText,
                                specifier = specifierId,
                                oddsKey = oddsKeyId,
                                orderId = orderIdText
                            )
                        }
                        // Loaded records the page, the computed page count and pageSize as it is
                        // at this moment.
                        autoUiState.value = AutoBetListState.Loaded(currentPage, totalPages, currentFilter.code, size, items)

                        // Ongoing bets follow live market status and odds through socket pushes
                        if (currentFilter == AutoBetFilter.Ongoing) {
                            val selections2 = result.autoBets
                            val pushManager = oddsManager.pushManager
                            val resultHandler = oddsManager.resultHandler
                            val topicHandler = oddsManager.topicHandler
                            val subscribers = oddsManager.subscribers
                            // Previous subscriptions and lookup maps are cleared first, so markets
                            // from an earlier page or filter stop pushing once this page replaces
                            // it.
                            oddsManager.unsubscribeAll()
                            oddsManager.selections.clear()
                            oddsManager.lastOdds.clear()
                            selections2.forEach { bet ->
                                val selection = bet.selections.firstOrNull() ?: return@forEach
                                // A null or empty specifier becomes "~" both in this key and in
                                // the topics, so pushes for a market resolve to the same key. Bets
                                // on the same market share one key, and their setting ids are
                                // listed under it.
                                val key = SocketOddsManager.joinKey(
                                    selection.eventId,
                                    selection.marketId,
                                    selection.specifier?.takeIf { it.isNotEmpty() } ?: "~"
                                )

                                oddsManager.selections.getOrPut(key) { mutableListOf() }.add(bet.settingId)
                                // Keyed by setting id, and the value stored is the outcome id.
                                oddsManager.lastOdds[bet.settingId] = selection.outcomeId

                                val specifier = selection.specifier?.takeIf { it.isNotEmpty() } ?: "~"
                                val statusTopicKey = generateTopicString(TopicType.MARKET_STATUS) {
                                    eventId = selection.eventId
                                    marketId = selection.marketId
                                    this.specifier = specifier
                                }
                                val oddsTopicKey = generateTopicString(TopicType.MARKET_ODDS) {
                                    eventId = selection.eventId
                                    marketId = selection.marketId
                                    this.specifier = specifier
                                }
                                val statusTopic = GroupTopic(statusTopicKey)
                                val oddsTopic = GroupTopic(oddsTopicKey)
                                // Each topic is recorded in subscribers with its handler as well
                                // as being subscribed.
                                subscribers[statusTopic] = topicHandler
                                subscribers[oddsTopic] = resultHandler
                                pushManager.subscribeTopic(statusTopic, topicHandler, isSubTopic = true)
                                pushManager.subscribeTopic(oddsTopic, resultHandler, isSubTopic = true)
                            }
                        } else {
                            // Other tabs get no live updates, so subscriptions left by an earlier
                            // Ongoing load are dropped.
                            oddsManager.unsubscribeAll()
                        }
                    }

                    is ResultState.ErrorState -> {
                        // An error changes only the list state. Subscriptions from the previous
                        // load stay in place.
                        autoUiState.value = AutoBetListState.Error
                    }

                    is ResultState.LoadingState -> autoUiState.value = AutoBetListState.Loading
                }
            }
            // This is emitted for every result, including empty ones, so collection of the
            // upstream continues.
            delegate.emit(Unit)
        }
    }
}
