/*
 * Builds a per-market UI state stream and passes each new state to a producer. invoke creates
 * three MutableStateFlows (suspended, locked, enabled) and turns the market-id, market/outcome and
 * bet-config inputs into eagerly shared flows. It then launches two coroutines in the given scope.
 * The first reads state updates and writes the suspended, locked or enabled flag. The second
 * combines the flags, the betting flow, the quick-pick state and the id comparison into a
 * MarketUiState.ConfigHolder and sends it on. The enabled flag reaches the output only through the
 * quick-pick state.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds the input flows and the single market this collector is bound to. All flags and derived
 * flows are created anew on each invoke call, so two calls build independent state and coroutines.
 */
class MarketStateCollector2(
    private val marketIdFlow: Flow<String>,
    private val marketFlow: Flow<LnMarket>,
    private val outcomeFlow: Flow<Outcome3>,
    private val betConfigFlow: Flow<LNBetConfig>,
    private val market: LnMarket,
    private val resourceFactory: ResourceFlowFactory,
    private val stateUpdateFlow: Flow<DrawAction.StateUpdate>
) {
    // Emits true whenever the incoming market id differs from the given market's id.
    private fun SelectionMapFlow(source: Flow<String>, market: LnMarket) = object : Flow<Boolean> {
        // This is a cold flow: each collector starts its own collection of source and gets one
        // Boolean per id, false ones included. For marketId "A", the ids "B" then "A" give true,
        // then false.
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    collector.emit(value != market.marketId)
                }
            })
        }
    }

    private fun OddsMapFlow(source: MutableStateFlow<Boolean>, market: LnMarket) = object : Flow<QuickPickState> {
        // Each enabled value becomes a quick-pick state built from the bound market's outcomes.
        // Because the source is a StateFlow, a value equal to the current one is not re-emitted,
        // so the factory runs once per distinct change.
        override suspend fun collect(collector: FlowCollector<QuickPickState>) {
            source.collect(object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    collector.emit(QuickPickStateFactory.create(market.outcomes, value))
                }
            })
        }
    }

    /**
     * Returns once both coroutines are launched, and collection keeps running until scope is
     * cancelled. The same scope also receives every finished state through send.
     */
    suspend operator fun invoke(scope: CoroutineScope4) {
        // flag holds the suspended value and flag2 the locked value; both stay false until a state
        // update sets them.
        val flag = MutableStateFlow(false)
        val flag2 = MutableStateFlow(false)
        // Starts as true, so the first quick-pick state is built with true.
        val enabledFlow = MutableStateFlow(true)

        // Eager sharing starts collecting at once. Readers see false until the first id arrives,
        // and the StateFlow drops repeats, so only changes of the comparison pass on.
        val marketSelected = SelectionMapFlow(marketIdFlow, market).stateIn(scope, SharingStarted.Eagerly, false)
        // QuickPickState(0) is only the value seen before the eager collection computes the first
        // real state.
        val oddsState = OddsMapFlow(enabledFlow, market).stateIn(scope, SharingStarted.Eagerly, QuickPickState(0))

        // Compares the emitted market to the bound one with equals. On a mismatch the result is
        // empty; otherwise it holds the number of each bonus number of the outcome.
        val marketUserSelected: suspend (LnMarket, Outcome3) -> List<Any> = { selected, config ->
            if (market != selected) {
                listOf()
            } else {
                config.bonusNumbers().map { it.number }.toImmutableList()
            }
        }

        // combine waits until marketFlow and outcomeFlow have each emitted once, then recomputes
        // on any new value from either. The shared flow starts from an empty list.
        val outcomesState: Flow<List<Any>> = combine(marketFlow, outcomeFlow, marketUserSelected)
            .stateIn(scope, SharingStarted.Eagerly, listOf())

        // Nothing is emitted until betConfigFlow has emitted, since the other four sources already
        // hold values.
        val bettingFlow = combine(
            betConfigFlow,
            outcomesState,
            flag,
            flag2,
            SnmNumberStateLambda(market, resourceFactory)
        )

        class ResultCollectorBlock(
            private val eventFlow: Flow<DrawAction.StateUpdate>,
            private val isEnabled: MutableStateFlow<Boolean>,
            private val selectionHolder: ResourceFlowFactory,
            private val isSuspended: MutableStateFlow<Boolean>,
            private val isLocked: MutableStateFlow<Boolean>
        ) {
            suspend operator fun invoke(scope: CoroutineScope) {
                // collectLatest cancels the block for an older item when a newer one arrives.
                // Since handle does not suspend, each item's handling still runs to its end.
                eventFlow.collectLatest { item ->
                    ItemHandlerBlock(isEnabled, selectionHolder, isSuspended, isLocked)
                        .handle(item)
                }
            }

            private inner class ItemHandlerBlock(
                private val isEnabled: MutableStateFlow<Boolean>,
                private val selectionHolder: ResourceFlowFactory,
                private val isSuspended: MutableStateFlow<Boolean>,
                private val isLocked: MutableStateFlow<Boolean>
            ) {
                /**
                 * The tracker is read for every item. A suspended update tracks Toggle(true)
                 * before setting its flag, and a locked update tracks Toggle(false). Any other
                 * update type is ignored.
                 */
                fun handle(item: DrawAction.StateUpdate) {
                    val tracker = selectionHolder.tracker
                    when (item) {
                        is ItemState.Suspended -> {
                            MarketTracking.track(tracker, MarketTrackEvent.Toggle(true))
                            isSuspended.value = (item as ItemState.Suspended).value
                        }
                        is ItemState.Locked -> {
                            MarketTracking.track(tracker, MarketTrackEvent.Toggle(false))
                            isLocked.value = (item as ItemState.Locked).value
                        }
                        is ItemState.Enabled -> {
                            // Retry until the compare-and-set succeeds.
                            while (true) {
                                val current = isEnabled.value
                                if (isEnabled.compareAndSet(current, (item as ItemState.Enabled).value)) break
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        class StateCombiner(private val market: LnMarket) {
            /**
             * Copies name, id and description from the bound market and takes the five changing
             * values from the combine. enabled here is the id-comparison flag, not enabledFlow.
             */
            fun combine(
                suspended: Boolean,
                locked: Boolean,
                betConfig: Any?,
                odds: QuickPickState,
                enabled: Boolean
            ): MarketUiState.ConfigHolder {
                return MarketUiState.ConfigHolder(
                    marketName = market.marketName,
                    marketId = market.marketId,
                    description = market.description,
                    isSuspended = suspended,
                    isLocked = locked,
                    betConfig = betConfig,
                    odds = odds,
                    isEnabled = enabled
                )
            }
        }

        class StateEmitter(private val producer: CoroutineScope4) {
            suspend fun emit(state: MarketUiState.ConfigHolder) {
                // Suspends until producer accepts the state. Inside collectLatest, a newer
                // combined state cancels a send that is still waiting.
                producer.send(state)
            }
        }

        class LoadingCombineBlock(
            private val isSuspended: MutableStateFlow<Boolean>,
            private val isLocked: MutableStateFlow<Boolean>,
            private val betting: Flow<Any?>,
            private val oddsState: StateFlow<QuickPickState>,
            private val rowState: StateFlow<Boolean>,
            private val market: LnMarket,
            private val producer: CoroutineScope4
        ) {
            suspend operator fun invoke(scope: CoroutineScope) {
                // Emits first once every source has a value, then again on each change of any of
                // them.
                combine(
                    isSuspended,
                    isLocked,
                    betting,
                    oddsState,
                    rowState
                ) { suspended: Boolean,
                    locked: Boolean,
                    betConfig: Any?,
                    odds: QuickPickState,
                    enabled: Boolean ->
                    StateCombiner(market).combine(suspended, locked, betConfig, odds, enabled)
                }.collectLatest { state ->
                    StateEmitter(producer).emit(state)
                }
            }
        }

        class LoadingCombineBlockWrapper(
            private val isSuspended: MutableStateFlow<Boolean>,
            private val isLocked: MutableStateFlow<Boolean>,
            private val betting: Flow<Any?>,
            private val oddsState: StateFlow<QuickPickState>,
            private val rowState: StateFlow<Boolean>,
            private val market: LnMarket,
            private val producer: CoroutineScope4
        ) {
            /**
             * Forwards its arguments to LoadingCombineBlock and runs it in the calling coroutine.
             */
            suspend operator fun invoke(scope: CoroutineScope) {
                LoadingCombineBlock(
                    isSuspended,
                    isLocked,
                    betting,
                    oddsState,
                    rowState,
                    market,
                    producer
                ).invoke(scope)
            }
        }

        // Both launches run concurrently, and the flag writes made here feed the combine in the
        // second coroutine.
        scope.launch {
            ResultCollectorBlock(stateUpdateFlow, enabledFlow, resourceFactory, flag, flag2).invoke(this)
        }

        scope.launch {
            // rowState receives the id comparison, so isEnabled in each ConfigHolder is true when
            // the latest id differs from the bound market's id.
            LoadingCombineBlockWrapper(
                isSuspended = flag,
                isLocked = flag2,
                betting = bettingFlow,
                oddsState = oddsState,
                rowState = marketSelected,
                market = market,
                producer = scope
            ).invoke(this)
        }
    }
}
