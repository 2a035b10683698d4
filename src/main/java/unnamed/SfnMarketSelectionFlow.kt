/*
 * Builds one MarketSelectionFlow for a single SFN market, whose three state flows all derive from
 * a private selection store held inside a channelFlow. A launched collector reads selectionEvents:
 * a Loading event clears the selection, a Loaded event for this market id and SFN type replaces it
 * with the draw's main numbers, and MarketChange actions for this market add, remove or quick-pick
 * numbers. userSelected turns the selection into item models plus a matching outcome name.
 * displayBetPanel and marketAllowBet are derived from the selection and from userSelected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SfnMarketSelectionFlow(
    private val market: LnMarket,
    private val mapper: ScoreStreamFactory,
    private val selectionEvents: Flow<DrawAction.StateUpdate>,
    private val config: LNBetConfig
) {

    /**
     * Each collection of the returned flow runs this block again, so every collector gets its own
     * selection store and its own event collector.
     */
    fun getMarketSelectionFlow(): Flow<MarketSelectionFlow> = channelFlow {
        val selectionStore = kotlinx.coroutines.flow.MutableStateFlow<kotlinx.collections.immutable.ImmutableList<Int>>(emptyItemList())
        val userSelected =
            selectionStore.map { selectedMap ->
                val items: List<ItemModel> = selectedMap.map { selectedNumber ->

                    val action = if (selectedMap.contains(selectedNumber)) {
                        MarketAction.RemoveNumber(
                            marketId = market.marketId,
                            number = selectedNumber
                        )
                    } else {
                        MarketAction.AddNumber(
                            marketId = market.marketId,
                            number = selectedNumber
                        )
                    }

                    ItemModel.Outline(
                        number = selectedNumber,
                        imageRes = null,
                        action = action
                    )
                }

                val selectSize = selectedMap.size

                // Picks the first outcome whose count equals the selection size: with three
                // numbers selected, outcomeId is the name of the first outcome with count 3, or
                // null if no outcome matches.
                val outcomeId =
                    market.outcomes.firstOrNull { selectSize == it.count }
                        ?.name

                NumberOutcome(
                    items.asItemList(),
                    outcomeId
                )
            }.stateIn(
                this,
                SharingStarted.Eagerly,
                NumberOutcome(0)
            )

        val displayBetPanel = selectionStore.map { it.isNotEmpty() }
            .stateIn(this, SharingStarted.Eagerly, false)

        // Betting is allowed only while the selection size matches some outcome's count.
        val marketAllowBet = userSelected.map { it.outcomeId != null }
            .stateIn(this, SharingStarted.Eagerly, false)

        launch {
            // With collectLatest, a new event cancels the handling of the previous one if that
            // handling has not finished.
            selectionEvents.collectLatest { action ->
                when (action) {
                    is DrawAction.Load.Loading -> {
                        selectionStore.value = emptyItemList()
                    }

                    is DrawAction.Load.Loaded -> {
                        val value = action.data
                        // Loaded events for other markets, or for other market types, leave this
                        // selection unchanged.
                        if (value.marketId == market.marketId && value.marketType == LnMarketType.SFN) {
                            val stake = value.mainNumbers.toList()
                            selectionStore.update { stake.asItemList() }
                        }
                    }

                    is DrawAction.MarketChange -> {
                        // The `is MarketAction` check smart-casts the action so the inner `when`
                        // can match on its subtypes.
                        if (action.marketId == market.marketId && action is MarketAction) {
                            when (action) {
                                is MarketAction.AddNumber -> {
                                    selectionStore.update { selectedNumbers ->
                                        if (!selectedNumbers.contains(action.number)) {
                                            val newSelectedNumbers = selectedNumbers.toMutableList()
                                            newSelectedNumbers.add(action.number)
                                            newSelectedNumbers.sort()
                                            newSelectedNumbers.asItemList()
                                        } else {
                                            selectedNumbers
                                        }
                                    }
                                }

                                is MarketAction.RemoveNumber -> {
                                    selectionStore.update { selectedNumbers ->
                                        if (selectedNumbers.contains(action.number)) {
                                            val newSelectedNumbers = selectedNumbers.toMutableList()
                                            newSelectedNumbers.remove(action.number)
                                            newSelectedNumbers.asItemList()
                                        } else {
                                            selectedNumbers
                                        }
                                    }
                                }

                                is MarketAction.QuickPick -> {
                                    // A quick pick replaces the whole current selection rather
                                    // than adding to it.
                                    selectionStore.update {
                                        pick(config.mainBalls, mapper.encoder, 0)
                                    }
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        // Only this one wrapper is sent; the flows inside it keep updating while the launched
        // children of the channelFlow run.
        send(
            MarketSelectionFlow(
                displayBetPanel,
                marketAllowBet,
                userSelected
            )
        )
    }
}
