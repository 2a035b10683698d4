/*
 * Keeps the numbers selected for one market in a state flow and turns them into outcome badges
 * plus a matching outcome id, then hands those states to the collector. Market events drive the
 * selection: loading clears it, a matching fetch result loads it, and add, remove or other state
 * changes edit or rebuild it. The derived flows and the event collector all run in one coroutine
 * scope, so invoke suspends until that scope's work ends.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SNBSelectionFlow(
    private val market: LnMarket,
    private val mapper: SelectionMapper,
    private val marketEvents: Flow<DrawAction.StateUpdate>,
    private val selectionSource: LNBetConfig
)  {
    suspend operator fun invoke(flowCollector: FlowCollector<MarketSelectionFlow>) {
        coroutineScope {

            // Single source of truth: every event writes here, and the badge, selection and
            // outcome flows are all derived from it.
            val selections = MutableStateFlow<FrozenList<Int>>(EmptyList)
            val result = selections
                .map { numbers ->
                    // Every listed number is already selected, so its badge removes it.
                    val badges = numbers.map {
                        ItemModel.OutlineBadgeStyle(
                            it,
                            null,
                            if (numbers.contains(it))
                                MarketStateChange.Remove(market.marketId, it)
                            else
                                MarketStateChange.Add(market.marketId, it)
                        )
                    }.toFrozenList()

                    // The outcome is chosen by count. With three numbers selected, the first
                    // outcome whose number is 3 supplies the id; if none matches, outcomeId is
                    // null.
                    val outcome = market.outcomes.firstOrNull { o -> o.number == numbers.size }

                    BonusNumberOutcome(badges, outcomeId = outcome?.outcomeId)

                }.stateInScope(
                    this,
                    SharingPolicy.Default,
                    initialValue = NumberOutcome(0)
                )

            val hasSelections = selections.map { it.isNotEmpty() }.stateInScope(this, SharingPolicy.Default, initialValue = false)
            // True only while the current selection count matched an outcome in the mapping above.
            val hasOutcome = result.map { it.outcomeId != null }.stateInScope(this, SharingPolicy.Default, initialValue = false)

            launch {
                // collectLatest cancels the handling of an earlier action when a newer one
                // arrives.
                marketEvents.collectLatest { action ->
                    when (action) {
                        is DrawAction.Fetch.Loading -> {
                            selections.emit(EmptyList)
                        }

                        is DrawAction.Fetch.Success -> {
                            val marketData: LnMarketData = action.marketData
                            // Fetch results for other markets or for non-SNB types leave the
                            // selection untouched.
                            if (marketData.marketId == market.marketId
                                && marketData.marketType == LnMarketType.SNB
                            ) {
                                selections.update { marketData.bonusNumbers.s0().toFrozenList() }
                            }
                        }

                        is DrawAction.MarketEvent -> {
                            // Skips events for other markets, and market events that are not state
                            // changes.
                            if (action.marketId != market.marketId || action !is MarketStateChange) return@collectLatest
                            when (action) {
                                is MarketStateChange.Add -> {
                                    // Ignores duplicates and re-sorts after inserting: [3, 7] plus
                                    // 5 gives [3, 5, 7], while adding 7 again returns the list
                                    // unchanged.
                                    selections.update { numbers ->
                                        if (numbers.contains(action.number).not())
                                            numbers.toMutableList().apply { add(action.number) }
                                                .also { it.sortInPlace() }
                                                .toFrozenList()
                                        else
                                            numbers
                                    }
                                }

                                is MarketStateChange.Remove -> {
                                    selections.update { numbers ->
                                        if (numbers.contains(action.number))
                                            // Removes the number by value, so [3, 5, 7] minus 5
                                            // gives [3, 7]; a number not in the list leaves it as
                                            // is.
                                            numbers.toMutableList().apply { remove(action.number) }.toFrozenList()
                                        else numbers
                                    }
                                }

                                is MarketStateChange.Other -> {
                                    val rules = mapper.ruleSet
                                    val balls = selectionSource.mainBalls
                                    // Replaces the whole selection with the builder's result from
                                    // the main balls and the rule set; the current numbers are not
                                    // consulted.
                                    selections.update { selections ->
                                        SelectionBuilder.build(balls, rules, 0)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Emitted once, after the collector is launched. The receiver gets live state flows
            // that keep changing as events arrive.
            flowCollector.emit(MarketSelectionFlow(hasSelections, hasOutcome, result))
        }
    }
}
