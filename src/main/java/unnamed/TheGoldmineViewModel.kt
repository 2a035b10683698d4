/*
 * Holds the building blocks for the goldmine screen's state streams: combine functions, plain
 * mappers and small Flow wrappers. Each wrapper collects one source flow through an inner
 * FlowCollector that filters or maps every value before passing it on. The combiners and mappers
 * are suspend functions that build a GoldmineUiState, a BetButtonState, a balance entry or an
 * enable flag from several inputs. Some pieces take the outer view model so they can read its
 * busyState and lockState while a flow is running.
 */
package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class TheGoldmineViewModel {
    /**
     * Builds the Loaded state from five inputs; note that Loaded takes its arguments in a
     * different order than invoke receives them.
     */
    class LoadedStateCombiner :
        CombineFunction5<GameSettings, PlayerState, CaveState, GameConfig, Pair<MineLayout, RoundDetails>, GoldmineUiState> {
        override suspend fun invoke(
            settings: GameSettings,
            player: PlayerState,
            cave: CaveState,
            config: GameConfig,
            layoutAndRound: Pair<MineLayout, RoundDetails>
        ): GoldmineUiState {
            val layout = layoutAndRound.first
            val round = layoutAndRound.second
            return GoldmineUiState.Loaded(player, settings, round, cave, config, layout)
        }
    }

    class LoadingUiStateMapper : suspend (ResultState, GoldmineUiState) -> GoldmineUiState {
        override suspend fun invoke(state: ResultState, loadedState: GoldmineUiState): GoldmineUiState {
            // A Loading result replaces the loaded state and carries state.value, while Idle
            // returns loadedState unchanged.
            return when (state) {
                is ResultState.Loading -> GoldmineUiState.Loading(state.value)
                is ResultState.Idle -> loadedState
            }
        }
    }

    class SelectedCaveEnableMapper : suspend (SelectedCave, GiftState) -> Boolean {
        override suspend fun invoke(selected: SelectedCave, state: GiftState): Boolean {
            // Comparing with true makes a missing index count as disabled. For example, with
            // enabledCaves = {0: true}, index 1 gives null, so the result is false.
            return state.enabledCaves[selected.index] == true
        }
    }

    class CaveEnableCollector(
        private val viewModel: TheGoldmineViewModel
    ) : suspend (CoroutineScope) -> Boolean {
        override suspend fun invoke(scope: CoroutineScope): Boolean {
            // Suspends until the flag turns false
            return viewModel.busyState.first { !it }
        }
    }

    class ActiveStateFlow(
        private val source: MutableStateFlow<ResultState>,
        private val viewModel: TheGoldmineViewModel
    ) : Flow<ResultState> {
        override suspend fun collect(collector: FlowCollector<ResultState>) {
            // Every call to collect starts its own collection of source, and it stays suspended as
            // long as source keeps emitting.
            source.collect(ActiveStateFilter(collector, viewModel))
        }

        // Passes idle results on only while the lock state is off
        class ActiveStateFilter(
            private val collector: FlowCollector<ResultState>,
            private val viewModel: TheGoldmineViewModel
        ) : FlowCollector<ResultState> {
            override suspend fun emit(value: ResultState) {
                // The lock is read at the moment each value arrives. An Idle value that comes in
                // while locked is dropped and is not sent again after unlocking. Loading values
                // never get through.
                if (value is ResultState.Idle && !viewModel.lockState.flow.value) {
                    collector.emit(value)
                }
            }
        }
    }

    class BooleanFilterFlow(
        private val source: StateFlowHolder<Boolean>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.flow.collect(FalseValueFilter(collector))
        }

        class FalseValueFilter(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // True values are dropped, so collectors only see the flag when it is false.
                if (!value) {
                    collector.emit(value)
                }
            }
        }
    }

    class ContentFlow(
        private val source: MutableStateFlow<CaveSelectorState>
    ) : Flow<CMSResource> {
        override suspend fun collect(collector: FlowCollector<CMSResource>) {
            source.collect(ContentMapper(collector))
        }

        class ContentMapper(
            private val collector: FlowCollector<CMSResource>
        ) : FlowCollector<CaveSelectorState> {
            override suspend fun emit(value: CaveSelectorState) {
                // Only the content of each selector state is passed on, and the rest of the state
                // is dropped.
                collector.emit(value.content)
            }
        }
    }

    class BalanceMapper : suspend (ResultEntry, GiftState) -> ResultEntry {
        override suspend fun invoke(balance: ResultEntry, state: GiftState): ResultEntry {
            val previousBalance = balance.balance
            // The diff is the new balance minus the previous one, and it is null if either balance
            // is null. For example, 100 then 130 gives 30.
            val diff = if (previousBalance != null) state.balance?.minus(previousBalance) else null

            // The currency and balance come from the gift state, so the old entry only supplies
            // the base for the diff.
            return ResultEntry(state.currency, state.balance, diff)
        }
    }

    class StateMappedFlow(
        private val source: MutableStateFlow<GoldmineAction>
    ) : Flow<GoldmineAction.Value?> {
        override suspend fun collect(collector: FlowCollector<GoldmineAction.Value?>) {
            source.collect(StateMapper(collector))
        }

        class StateMapper(
            private val collector: FlowCollector<GoldmineAction.Value?>
        ) : FlowCollector<GoldmineAction> {
            override suspend fun emit(value: GoldmineAction) {
                when (value) {
                    // Idle and Noop both become null, which means "no action" to collectors; a
                    // Value is passed on as it is.
                    GoldmineAction.Idle, GoldmineAction.Noop -> collector.emit(null)
                    is GoldmineAction.Value -> collector.emit(value)
                }
            }
        }
    }

    class ButtonEnabledFlow(
        private val source: MutableStateFlow<RoundState>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(ButtonEnabledMapper(collector))
        }

        class ButtonEnabledMapper(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<RoundState> {
            override suspend fun emit(value: RoundState) {
                // Only Running and Betting enable the button; every other round state gives false.
                val enabled = value == RoundState.Running || value == RoundState.Betting
                collector.emit(enabled)
            }
        }
    }

    class BetButtonStateMapper : CombineFunction5<RoundState, GameMode, Boolean, Boolean, Boolean, BetButtonState> {
        override suspend fun invoke(
            round: RoundState,
            mode: GameMode,
            locked: Boolean,
            hasAction: Boolean,
            isEnabled: Boolean
        ): BetButtonState {
            // In any round other than Waiting, Ended or Crashed, the button is enabled only when
            // both flags are true. For example, Running in Bet mode with hasAction false gives
            // BetState(false).
            if (round != RoundState.Waiting && round != RoundState.Ended && round != RoundState.Crashed) {
                return when (mode) {
                    GameMode.Bet -> {
                        BetButtonState.BetState(isEnabled && hasAction)
                    }

                    GameMode.AutoBet -> {
                        BetButtonState.AutoBetState(isEnabled && hasAction)
                    }
                }
            }

            // Waiting, Ended and Crashed end up here. Bet mode shows LoadingState2, and AutoBet
            // uses locked to choose between StoppingState and StopState.
            return when (mode) {
                GameMode.Bet -> BetButtonState.LoadingState2
                GameMode.AutoBet -> {
                    if (locked) {
                        BetButtonState.StoppingState
                    } else {
                        BetButtonState.StopState
                    }
                }
            }
        }
    }
}
