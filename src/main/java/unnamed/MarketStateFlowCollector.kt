/*
 * Builds a UI state flow for one fixed market and marks which of its outcomes is selected. The
 * selected market and the outcome filter are combined, then held as an eagerly started state flow
 * inside the channelFlow scope. Each value becomes a Content state whose outcomes show formatted
 * odds, and collectLatest forwards those states to the channel.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class MarketStateFlowCollector(
    private val stateFlow: Flow<LNMarket?>,
    private val filterFlow: Flow<Outcome3?>,
    private val market: LNMarket,
) {

    fun getMarketStateFlow(): Flow<MarketUiState> = channelFlow<MarketUiState> {
        // Yields null when another market is selected, and replaces any filter that is not an
        // OtherOutcome with a default OtherOutcome().
        val marketUserSelected = stateFlow.combine(filterFlow) { selectedMarket, selectedOutcome ->
            if (market != selectedMarket) return@combine null
            (selectedOutcome as? Outcome3.OtherOutcome) ?: Outcome3.OtherOutcome()
        }

        // stateIn uses the channelFlow scope, so sharing ends when that flow is cancelled. Until
        // upstream emits, a default OtherOutcome() is the value.
        val marketState = marketUserSelected.stateIn(
            scope = this@channelFlow,
            started = SharingStarted.Eagerly,
            initialValue = Outcome3.OtherOutcome()
        )

        launch {
            marketState.map { outcome ->
                val otherOutcome = (outcome as? Outcome3.OtherOutcome)
                MarketUiState.Content(
                    name = market.marketName,
                    id = market.marketId,
                    description = market.description,
                    outcomes = market.outcomes.map { marketOutcome ->
                        // Unparseable odds fall back to "0.00"
                        val decimalOdds = (runCatching {
                            PlainDecimal(BigDecimal(marketOutcome.odds))
                        }.getOrNull())?.value?.let {
                            AmountFormatter.format(
                                precisionPlace = 2,
                                it,
                                true,
                                true
                            )
                        } ?: "0.00"
                        // Appends x to the odds, so unparseable odds show as 0.00x.
                        val value = decimalOdds + "x"
                        OutcomeItem(
                            clickable = null,
                            name = marketOutcome.name,
                            value = value,
                            isSelected = otherOutcome?.outcomeId == marketOutcome.outcomeId,
                            outcomeId = marketOutcome.outcomeId,
                        )
                    }.toImmutableList()
                )
            }.collectLatest {
                send(it)
            }
        }
    }
}
