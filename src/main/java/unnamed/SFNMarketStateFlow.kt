/*
 * Turns market code, selection, number config and odds-collector status flows into a stream of
 * MarketState.Ready values sent to a producer channel. collectStates builds the derived flows
 * first, because each later combine reads the earlier ones. It then launches two coroutines in the
 * scope: one sets the two collector flags from status updates, and the other combines everything
 * and sends each result.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SFNMarketStateFlow(
    private val marketCodeFlow: Flow<String>,
    private val selectionsFlow: Flow<LnMarket>,
    private val stateFlow: Flow<Outcome3>,
    private val numberFlow: Flow<LNBetConfig>,
    private val market: LnMarket,
    private val numberStateSource: MarketGroup2,
    private val mapper: SFNMapper,
    private val statusFlow: Flow<DrawAction.StateUpdate>
) {
    fun collectStates(scope: ProducerScope<MarketState>) {
        val isTopOddsCollector = MutableStateFlow(false)
        val isOddsCollector = MutableStateFlow(false)

        // True once the emitted market code differs from market.marketId, and false until then.
        // Eagerly starts collecting in the scope at once.
        val isMarketEditSafeFlow = marketCodeFlow
            .map { it != market.marketId }
            .stateIn(scope, SharingStarted.Eagerly, false)


        // Emits b3b0.c whenever the selected market is not equal to this market, and otherwise the
        // state's main numbers.
        val selectionListFlow = combine(
            selectionsFlow, stateFlow
        ) { selections, state ->
            if (market != selections) b3b0.c
            else state.mainNumber.map { it.number }.f()
        }.stateIn(scope, SharingStarted.Eagerly, b3b0.c)


        // combine emits only after every source has emitted. The flags and stateIn flows start
        // with values, so this waits for numberFlow's first value, and nothing is sent before
        // then.
        val numberStateInfoFlow = combine(
            numberFlow,
            selectionListFlow,
            isTopOddsCollector,
            isOddsCollector,
            { selectedNumberNumbers, selections, isTopOddsCollector1, isOddsCollector1 ->
                val lockSize = selections.size == 1

                // Rechecked on every emission, so it reflects numberStateSource.markets at that
                // moment.
                val isHotPackage = numberStateSource.markets.any {
                    it.type == LnMarketType.PBC
                }

                NumberStateInfo(
                    selected = selections,
                    title = selectedNumberNumbers.marketGroup,
                    isHotPackage = isHotPackage,
                    lockSize = lockSize,
                    remainNumber = b3b0.c,
                    isOddsCollector = isOddsCollector1,
                    isTopOddsCollector = isTopOddsCollector1,
                    amountConfig = ValueMapper(mapper, selections, market)
                )
            }
        )


        scope.launch {
            statusFlow.collectLatest { result ->
                when (result) {
                    is OddsCollectorState.Top -> {
                        // The log event is posted before the flag changes. Other update types are
                        // ignored.
                        postEvent(mapper.decoder, Log2(true))
                        isTopOddsCollector.value = result.enabled
                    }

                    is OddsCollectorState.Normal -> {
                        postEvent(mapper.decoder, Log2(false))
                        isOddsCollector.value = result.enabled
                    }

                    else -> {}
                }
            }
        }

        scope.launch {
            val allFormBuilder = combine(
                isTopOddsCollector, isOddsCollector, numberStateInfoFlow, isMarketEditSafeFlow
            ) { isTop, isOdds, numberState, isMarketChanged ->
                MarketState.Ready(
                    market.name,
                    market.marketId,
                    market.description,
                    isTop,
                    isOdds,
                    numberState,
                    isMarketChanged
                )
            }
            // every combined state is sent to the producer's channel
            allFormBuilder.collectLatest {
                // collectLatest cancels a send still suspended on a full channel when a newer
                // state arrives, so the newest state replaces an undelivered one.
                scope.send(it)
            }
        }
    }
}
