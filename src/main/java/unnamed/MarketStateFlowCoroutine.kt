/*
 * Builds a stream of MarketUiState for one fixed market and sends each state into the given
 * producer scope. run shares the market id and selection inputs as eagerly started state flows. It
 * derives a number action state from the bet config, the selection and two local boolean flags
 * that only checkFlow updates change. A final combine joins the flags, the action state and the
 * market-selection flag into Loaded states.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MarketStateFlowCoroutine(
    private val marketIdFlow: Flow<String>,
    private val marketFlow: Flow<LnMarket>,
    private val selectionFlow: Flow<Outcome3>,
    private val betConfigFlow: Flow<LNBetConfig>,
    private val selectedMarket: LnMarket,
    private val lottoBetRule: MarketGroup2,
    private val selectionMapper: SelectionMapper,
    private val checkFlow: Flow<DrawAction.StateUpdate>
) {

    /**
     * Returns once its two collectors are launched; states are then sent from those child
     * coroutines of scope, which run as long as the scope does.
     */
    suspend fun run(scope: ProducerScope<MarketUiState>) {

        // Both flags start false and are written only by the checkFlow collector below;
        // MutableStateFlow ignores a write equal to the current value, so a repeated update
        // produces no new state.
        val userNumberFlow = MutableStateFlow(false)
        val userBonusFlow = MutableStateFlow(false)

        // Eagerly starts collecting at once, so a value is ready before the final combine; it
        // holds false until the first market id arrives.
        val isMarketSelected = MarketSelectionFlow(marketIdFlow, selectedMarket)
            .stateIn(scope, SharingStarted.Eagerly, false)

        // Selected numbers only count while the emitted market is the one this state belongs to
        val userSelectionFlow: Flow<ImmutableList<Int>> = combine(
            marketFlow,
            selectionFlow
        ) { m, s ->
            if (selectedMarket != m) persistentListOf<Int>()
            else s.bonusNumber.map { it.values }.toImmutableList()
        }.stateIn(scope, SharingStarted.Eagerly, persistentListOf<Int>())

        // combine waits until each of its four sources has emitted once; the flags and the stateIn
        // flow already hold values, so the first action state comes with the first bet config.
        val actionStateFlow = combine(
            betConfigFlow,
            userSelectionFlow,
            userNumberFlow,
            userBonusFlow
        ) { betConfig: LNBetConfig, selectedNumber, isUserNumberSelected, isUserBonusSelected ->

            val isSelectNumberMax = selectedNumber.size == selectedMarket.userPickCount
            val bonusBalls = betConfig.bonusBalls
            // Recomputed on every emission, though it depends only on lottoBetRule.
            val isMarketKeno = lottoBetRule.markets.any { it.type == LnMarketType.PBC }

            NumberStateFactory.create(
                selectedBetNumbers = selectedNumber,
                isSelectNumberMax = isSelectNumberMax,
                bonusBalls = bonusBalls,
                isUserNumberSelected = isUserNumberSelected,
                isUserBonusSelected = isUserBonusSelected,
                isMarketKeno = isMarketKeno,
                bonusNumbers = persistentListOf(),
                getColorType = ItemStateMapper(
                    selectionMapper, selectedNumber,
                    selectedMarket
                )
            )

        }

        scope.launch {
            // collectLatest cancels an unfinished handler when the next update arrives; update
            // types other than the two below are ignored.
            checkFlow.collectLatest {
                when (it) {
                    is CheckUpdate.Checked -> {
                        EventReporter.report(selectionMapper.tracker, ReportEvent(true))
                        userNumberFlow.value = it.value
                    }
                    is CheckUpdate.Unchecked -> {
                        EventReporter.report(selectionMapper.tracker, ReportEvent(false))
                        userBonusFlow.value = it.value
                    }
                    else -> Unit
                }
            }
        }

        scope.launch {
            combine(
                userNumberFlow,
                userBonusFlow,
                actionStateFlow,
                isMarketSelected
            ) { isUserNumberSelected, isUserBonusSelected, actionState, isSelected ->
                MarketUiState.Loaded(
                    selectedMarket.marketName,
                    selectedMarket.marketId,
                    selectedMarket.description,
                    isUserNumberSelected,
                    isUserBonusSelected,
                    actionState,
                    isSelected
                )
            }.collectLatest {
                // send suspends while the channel is full; if a newer state arrives meanwhile,
                // collectLatest cancels that send, so only the newest state is delivered.
                scope.send(it)
            }
        }

    }

    class MarketSelectionFlow(
        private val upstream: Flow<String>,
        private val selectedMarket: LnMarket
    ): Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Emits one Boolean per upstream id, comparing it with selectedMarket.marketId,
            // without caching and without skipping repeats.
            upstream.collect { collector.emit(it != selectedMarket.marketId) }
        }
    }
}
