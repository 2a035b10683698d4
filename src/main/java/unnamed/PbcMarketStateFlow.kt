/*
 * Builds the UI state for one PBC market and sends it into the given producer channel. It combines
 * the selected market with the odds selection and keeps that selection only while this market is
 * the selected one. The result is held in a StateFlow tied to the producer's scope and then
 * combined with the user's bet config. Each combined value becomes a MarketUiState.Pbc listing
 * every outcome.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PbcMarketStateFlow(
    private val marketFlow: Flow<LnMarket?>,
    private val oddsFlow: Flow<OutcomeSelection?>,
    private val market: LnMarket,
    private val userSelections: Flow<LNBetConfig>
) {

    fun marketStateFlow(pendingSource: ProducerScope<MarketUiState>) {

        // the selection only counts while this market is the selected one
        val marketUserSelected = marketFlow.combine(oddsFlow) { selectedMarket, selection ->
            return@combine if (market != selectedMarket) {
                null
            } else {
                (selection as? OutcomeSelection.Selected) ?: OutcomeSelection.Selected(0)
            }
        }

        // Eagerly starts collecting at once in the producer's scope and begins with null.
        val marketState = marketUserSelected.stateIn(pendingSource, SharingStarted.Eagerly, null)

        pendingSource.launch {
            marketState.combine(userSelections) { selectedOutcome, betConfig ->

                val marketId = market.marketId
                val selectedOutcomes = market.outcomes.map {

                    // format outcome-item odds as user would expect
                    val odds = runCatching { PlainDecimal(BigDecimal(it.odds)) }.getOrNull()?.value
                    val oddsString = (if (odds != null) {
                        AmountFormatter.formatDecimal(2, odds, true, true)
                    } else {
                        "0.00"
                    }) + "x"

                    val outcomeKey = LnMarketOutcome(marketId = marketId, outcomeId = it.outcomeId)
                    val schema = betConfig.outcomeColorMap[outcomeKey]

                    OutcomeItem(
                        bgColor = schema?.schemas,
                        title = it.name,
                        value = oddsString,
                        selected = selectedOutcome?.outcomeId == it.outcomeId,
                        outcomeId = it.outcomeId
                    )
                }

                return@combine MarketUiState.Pbc(
                    marketName = market.marketName,
                    marketId = marketId,
                    description = market.description,
                    selectedOutcomes = selectedOutcomes.toImmutableList()
                )
            }.collectLatest {
                // collectLatest cancels this send if a newer state arrives while it is waiting, so
                // a slow consumer only gets the latest state.
                pendingSource.send(it)
            }

        }
    }
}
