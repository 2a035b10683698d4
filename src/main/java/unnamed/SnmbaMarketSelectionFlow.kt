/*
 * Keeps the main and bonus number selection for one SNMBA draw market and hands it to a producer
 * scope as three state flows. collectSelection holds both selections in local state flows. Draw
 * results, clear actions and user item events from the events flow rewrite those selections. Three
 * combined flows derive from them the badge lists with the matching outcome, whether the bet panel
 * shows, and whether a bet may be placed. The derived flows and the event collector all run in the
 * given scope, and the single MarketSelectionFlow is sent only after all of them are set up.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SnmbaMarketSelectionFlow(
    private val marketSelection: LnMarket,
    private val config: MarketMapper,
    private val events: Flow<DrawAction.StateUpdate>,
    private val betContext: LNBetConfig
) {
    /**
     * The flows built here are started in scope, so they keep running after this call returns, for
     * as long as scope stays active. The call suspends only on the final send.
     */
    suspend fun collectSelection(scope: ProducerScope<MarketSelectionFlow>) {
        /*
        mainBalls holds the selected main numbers, pendingBalls the selected bonus numbers.
        Both start empty and are changed by the events collected below.
         */
        val mainBalls: kotlinx.coroutines.flow.MutableStateFlow<kotlinx.collections.immutable.ImmutableList<Int>> = kotlinx.coroutines.flow.MutableStateFlow(DefaultListStates.EmptyList)
        val pendingBalls: kotlinx.coroutines.flow.MutableStateFlow<kotlinx.collections.immutable.ImmutableList<Int>> = kotlinx.coroutines.flow.MutableStateFlow(DefaultListStates.EmptyList)

        val marketIdOfSelection = marketSelection.marketId

        /*
         each selected number with the action of its next tap, plus the id of the outcome
         whose pick count matches the number of main numbers.
         */
        val resultFlow = combine(
            mainBalls,
            pendingBalls
        ) { selectedBalls, pendingBalls ->
            val selection = selectedBalls
                .map {
                    val action = when {
                        selectedBalls.contains(it) -> ItemResults.Deselect(marketIdOfSelection, it)
                        else -> ItemResults.Select(marketIdOfSelection, it)
                    }

                    ItemModel.OutlineBadgeStyle(it, null, action)
                }
                .contructItemList()

            val pendingOutcome = pendingBalls
                .map {
                    val action = when {
                        pendingBalls.contains(it) -> ItemResults.PendingDeselect(marketIdOfSelection, it)
                        else -> ItemResults.PendingSelect(marketIdOfSelection, it)
                    }
                    ItemModel.OutlineBadgeStyle(it, null, action)
                }
                .contructItemList()
            // The outcome is chosen by the count of main numbers. For example, with three main
            // numbers the first outcome whose pickCount is 3 is used. If no outcome has that
            // count, the outcome id stays null.
            val outcome: LnOutcome? = marketSelection.outcomes.firstOrNull { it.pickCount == selectedBalls.size }

            // With SharingStarted.Lazily, the combine is idle until the first subscriber arrives.
            // Until it has produced a value, readers see the empty NumberOutcome initial value.
            NumberWithBonusOutcome(
                numbers = selection,
                bonus = pendingOutcome,
                outcome = outcome?.id
            )
        }.stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = NumberOutcome()
        )

        /*
         display the bet panel while there is at least one main or bonus number.
         */
        val showBetPanel = combine(
            mainBalls,
            pendingBalls,
        ) { selectedBalls, pendingBalls ->
            if (selectedBalls.isNotEmpty() || pendingBalls.isNotEmpty()) {
                return@combine true
            }
            return@combine false
        }.stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = false
        )

        // Betting needs three things: between one and userPickCount main numbers, at least one
        // bonus number, and a matching outcome. For example, with userPickCount 5, three main
        // numbers, one bonus number and an outcome whose pickCount is 3, this is true. With zero
        // main numbers, or no bonus number, it is false.
        val allowBet = combine(
            mainBalls,
            pendingBalls,
            resultFlow
        ) { selectedBalls, pendingBalls, outcome ->
            if (selectedBalls.size in 1 .. marketSelection.userPickCount
                && pendingBalls.isNotEmpty() && outcome.outcomeId != null) {
                return@combine true
            }
            return@combine false
        }.stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = false
        )

        /*
         apply the events of this market to the main and bonus selections.
         */
        scope.launch {
            // collectLatest cancels the handling of the previous event if it is still running when
            // a new event arrives. Only events for this market change the two selections.
            events.collectLatest {  action ->
                val marketId = marketSelection.marketId
                when (val update = action) {
                    is DrawAction.MarketUpdate.Result -> {
                        val result = update.data
                        // Results for other markets, or for markets that are not SNMBA, leave both
                        // selections untouched.
                        if (result.marketId != marketId || result.marketType != LnMarketType.SNMBA) {
                            return@collectLatest
                        }

                        // A result replaces both selections wholesale rather than merging them, so
                        // earlier user picks are dropped.
                        mainBalls.update {
                            result.mainNumbers.toList().contructItemList()
                        }

                        pendingBalls.update {
                            result.bonusNumbers.toList().contructItemList()
                        }
                    }

                    is DrawAction.MarketUpdate.Clear -> {
                        // Clear empties both selections, which turns showBetPanel and allowBet
                        // false.
                        mainBalls.emit(DefaultListStates.EmptyList)
                        pendingBalls.emit(DefaultListStates.EmptyList)
                    }

                    /*
                     events sent by the user's actions
                     */
                    is DrawAction.ItemEvent -> {
                        // Item events for another market, or events that are not ItemResults, are
                        // ignored.
                        if (update.marketId != marketId || update !is ItemResults) {
                            return@collectLatest
                        }

                        when (update) {
                            is ItemResults.Select -> {
                                // Adding keeps the list free of duplicates and sorted ascending.
                                // For example, [3, 9] plus 5 becomes [3, 5, 9], while adding 9
                                // again returns the same list unchanged.
                                mainBalls.update {
                                    if (!it.contains(update.number)) it.toMutableList().also { items ->
                                        items.add(update.number)
                                        items.sort()
                                    }.contructItemList() else it
                                }
                            }

                            is ItemResults.Deselect -> {
                                mainBalls.update {
                                    // Removing a number that is absent returns the current list as
                                    // is.
                                    if (!it.contains(update.number)) it else it.toMutableList().also { items ->
                                        items.remove(update.number)
                                    }.contructItemList()
                                }
                            }

                            is ItemResults.AutoPick -> {
                                /*
                                 replace the main selection with the requested number of balls taken from the
                                 bet config's main balls (without the bonus numbers for gold ball) and the pool.
                                 */
                                mainBalls.update {
                                    // The candidates are the bet config's main balls followed by
                                    // the pool balls, and the first update.number of them are
                                    // taken. For a gold ball, main balls already in the bonus
                                    // selection are skipped. For example, with main balls 1, 2, 3,
                                    // bonus selection [2], pool balls 7, 8 and number 4, the
                                    // selection becomes [1, 3, 7, 8]. If there are fewer
                                    // candidates than requested, all of them are used.
                                    val ballSelection = when (betContext.bonusBallType) {
                                        BetBallType.GOLD_BALL -> {
                                            betContext.mainBalls
                                                .filter { pendingBalls.value.contains(it.number).not() }
                                        }
                                        BetBallType.SILVER_BALL, BetBallType.LUCKY_BALL -> {
                                            betContext.mainBalls
                                        }
                                    }
                                        .plus(config.pool.balls)
                                        .take(update.number)
                                        .map { it.number }

                                    // Unlike Select, the auto-picked list is kept in candidate
                                    // order and is not sorted.
                                    ballSelection.toList().contructItemList()
                                }
                            }

                            /*
                             A bonus number was selected, add it if it is not yet in the bonus selection.
                             */
                            is ItemResults.PendingSelect -> {
                                pendingBalls.update {
                                    // Bonus numbers follow the same rules as main numbers: no
                                    // duplicates, sorted ascending.
                                    if (!it.contains(update.number)) it.toMutableList().also { items ->
                                        items.add(update.number)
                                        items.sort()
                                    }.contructItemList() else it
                                }
                            }

                            /*
                             A bonus number was removed, drop it from the bonus selection.
                             */
                            is ItemResults.PendingDeselect -> {
                                pendingBalls.update {
                                    if (!it.contains(update.number)) it else it.toMutableList().also { items ->
                                        items.remove(update.number)
                                    }.contructItemList()
                                }                            }
                        }
                    }
                }
            }
        }

        // Exactly one MarketSelectionFlow is sent per call. Later changes reach the receiver
        // through its three state flows.
        scope.send(
            MarketSelectionFlow(
                showBetPanel = showBetPanel,
                activeBet = allowBet,
                numbers = resultFlow
            )
        )
    }
}
