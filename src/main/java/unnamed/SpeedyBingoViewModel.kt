/*
 * Turns game, bet and load state into the values a bingo screen shows, using small suspend
 * function classes and two Flow adapters over a StateFlowHolder's stateFlow. The function classes
 * hold no state, so each result depends only on its arguments. Several of them only pair two
 * values so that they fit a single parameter of a wider mapper. BetRowStateMapper carries most of
 * the logic: it first derives the auto-spin button from the bet state, then picks the progress row
 * variant from the game phase. LoadingStateMapper and InitSuccessMapper both produce the
 * LoadState4 that UiStateCombiner joins with the dialog state.
 */
package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Acts only as a namespace for the nested classes and has no fields or methods of its own.
 */
internal class SpeedyBingoViewModel {

    /**
     * Each call to collect subscribes to sourceFlow.stateFlow anew and re-emits the CMS resource
     * of every state it receives.
     */
    internal class SpecialStateFlowCollector(private val sourceFlow: StateFlowHolder<UiState>) :
        Flow<CMSResource> {
        override suspend fun collect(collector: FlowCollector<CMSResource>) {
            class StateFlowMapEmitter(private val emitValue: FlowCollector<CMSResource>) :
                FlowCollector<UiState> {
                override suspend fun emit(value: UiState) {
                    // Every state that reaches this line must be a SuccessState; any other variant
                    // makes the cast throw, which ends the collection.
                    emitValue.emit((value as UiState.SuccessState).cmsResource)
                }
            }

            // Suspends until the upstream collection ends or is cancelled, forwarding each value
            // through the local emitter.
            sourceFlow.stateFlow.collect(StateFlowMapEmitter(collector))
        }
    }

    internal class LoadingStateMapper : suspend (UiState, LoadState4.Success) -> LoadState4? {
        /**
         * An error state yields null, a loading state yields Loading with its progress, and a
         * success state yields the already built loadedState unchanged; for example, LoadingState2
         * with progress 40 gives Loading(40).
         */
        override suspend fun invoke(loadState: UiState, loadedState: LoadState4.Success): LoadState4? {
            when (loadState) {
                is UiState.ErrorState -> {
                    return null
                }

                is UiState.LoadingState2 -> {
                    return LoadState4.Loading(loadState.progress)
                }

                is UiState.SuccessState -> {
                    return loadedState
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
        }
    }

    /**
     * Packs the bet state and amount into the Pair that BetRowStateMapper takes as its last
     * parameter.
     */
    internal class BetRowStateCombiner : suspend (BetState, AmountHolder) -> Pair<BetState, AmountHolder> {
        override suspend fun invoke(cardState: BetState, betRow: AmountHolder): Pair<BetState, AmountHolder> {
            return Pair(cardState, betRow)
        }
    }

    /**
     * Works in two steps: it builds the auto-spin button from the bet state, then wraps that
     * button in a ProgressState chosen by the game phase.
     */
    internal class BetRowStateMapper :
        suspend (GameState4, SbBetResult, kotlinx.collections.immutable.ImmutableList<*>, Boolean, Pair<BetState, AmountHolder>) -> ProgressState? {
        override suspend fun invoke(
            phase: GameState4,
            bingoConfig: SbBetResult,
            calledNumbers: kotlinx.collections.immutable.ImmutableList<*>,
            autoSpin: Boolean,
            rowPair: Pair<BetState, AmountHolder>
        ): ProgressState? {
            val cardState = rowPair.first
            val betRow = rowPair.second
            val autoSpinStatus = cardState.autoSpinStatus
            val active: Boolean
            val enabled: Boolean
            // Active sets both active and enabled to true and Inactive sets both to false, so the
            // two flags always agree.
            when (autoSpinStatus) {
                is AutoSpinStatus.Active -> {
                    active = true
                    enabled = true
                }

                AutoSpinStatus.Inactive -> {
                    active = false
                    enabled = false
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
            val amount = cardState.amount
            val activeButton: BetButtonState
            if (active) {
                // Only a Value of 0 counts as true here, while Unset and Empty give false; so
                // Value(0) shows an off toggle, and Value(5) shows the amount text with a flag
                // that is the negation of stopOnWin.
                val textShow = when (amount) {
                    is BetAmount.Unset, is BetAmount.Empty -> false
                    is BetAmount.Value -> amount.value == 0
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                activeButton = if (textShow) {
                    BetButtonState.Toggle(false)
                } else {
                    BetButtonState.Text(amount.text(), (autoSpinStatus as AutoSpinStatus.Active).stopOnWin.not())
                }
            } else {
                // This branch is reached only when active is false, which the status check above
                // sets only for Inactive.
                if (autoSpinStatus == AutoSpinStatus.Inactive) {
                    // While a round or the extra ball is in progress the toggle is off; in Init
                    // and ShowResult it is on unless the selected amount is a gift.
                    when (phase) {
                        GameState4.Betting,
                        GameState4.BetAnimation,
                        GameState4.AskingExtraBall,
                        GameState4.FetchingExtraBall,
                        GameState4.ShowExtraBall -> {
                            activeButton = BetButtonState.Toggle(false)
                        }

                        GameState4.Init,
                        GameState4.ShowResult -> {
                            val isGift = when (betRow) {
                                is AmountHolder.Amount -> false
                                is AmountHolder.GiftAmount -> true
                                else -> {
                                    throw NoWhenBranchMatchedException()
                                    return null
                                }
                            }
                            activeButton = BetButtonState.Toggle(isGift.not())
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
            // The button built above is discarded in the AskingExtraBall case, which shows only
            // the currency and the formatted extra ball price.
            return if (phase == GameState4.AskingExtraBall) {
                val price = PriceFormatter.format(6, bingoConfig.extraBallPrice)
                ProgressState.Label(bingoConfig.currency, price)
            } else if (phase == GameState4.Betting) {
                val playButton = ButtonType.Play
                val extraBallFlag = ExtraBallFlag(autoSpin)
                ProgressState.Active(playButton, false, activeButton, extraBallFlag, false)
            } else if (
                phase == GameState4.BetAnimation ||
                phase == GameState4.FetchingExtraBall ||
                phase == GameState4.ShowExtraBall
            ) {
                // The list is untyped, so its first element is cast to Int; for example, [17, 42]
                // shows "17" and an empty list shows an empty string.
                val calledNumber = calledNumbers.firstOrNull() as Int?
                val text = calledNumber?.toString().orEmpty()
                val playButton = ButtonType.Count(text)
                val extraBallFlag = ExtraBallFlag(autoSpin)
                ProgressState.Active(playButton, false, activeButton, extraBallFlag, false)
            } else if (phase == GameState4.Init || phase == GameState4.ShowResult) {
                // With auto-spin active, this gives the Play button with both booleans false; with
                // it inactive, it gives Stop with both booleans true.
                val stopButton = if (enabled) ButtonType.Play else ButtonType.Stop
                val enable = enabled.not()
                val extraBallFlag = ExtraBallFlag(autoSpin)
                ProgressState.Active(stopButton, enable, activeButton, extraBallFlag, enable)
            } else {
                throw NoWhenBranchMatchedException()
                return null
            }
        }
    }

    /**
     * Returns null during BetAnimation and ShowExtraBall whatever isTurbo is; in every other phase
     * it returns Turbo or Normal depending on isTurbo.
     */
    internal class AnimationPeriodConfigMapper : suspend (GameState4, Boolean) -> AnimationPeriodConfig? {
        override suspend fun invoke(phase: GameState4, isTurbo: Boolean): AnimationPeriodConfig? {
            return if (
                phase == GameState4.BetAnimation ||
                phase == GameState4.ShowExtraBall
            ) {
                null
            } else if (isTurbo) {
                AnimationPeriodConfig.Turbo
            } else {
                AnimationPeriodConfig.Normal
            }
        }
    }

    /**
     * Pairs the phase with a card's data state without changing either.
     */
    internal class CardRequiredDataCombiner : suspend (GameState4, DataState) -> Pair<GameState4, DataState> {
        override suspend fun invoke(phase: GameState4, card: DataState): Pair<GameState4, DataState> {
            return Pair(phase, card)
        }
    }

    /**
     * Joins the load state and the dialog state into one SbState.
     */
    internal class UiStateCombiner : suspend (LoadState4, DialogState) -> SbState {
        override suspend fun invoke(state: LoadState4, dialogState: DialogState): SbState {
            return SbState(state, dialogState)
        }
    }

    /**
     * Flattens the card data from InitData and the options and music Pair into a single Success;
     * the Boolean in the second slot of extras becomes musicState.
     */
    internal class InitSuccessMapper :
        suspend (BetPanelState, InitData, ProgressState, ShowState, Pair<OptionsState, Boolean>) -> LoadState4.Success {
        override suspend fun invoke(
            baseState: BetPanelState,
            cardsData: InitData,
            rowContent: ProgressState,
            balance: ShowState,
            extras: Pair<OptionsState, Boolean>
        ): LoadState4.Success {
            val optionsState = extras.first
            val bgMusic = extras.second
            return LoadState4.Success(
                settings = baseState,
                firstCard = cardsData.firstCard,
                secondCard = cardsData.secondCard,
                ballPoolState = cardsData.ballPoolState,
                boardScoreLayoutState = cardsData.boardScoreLayoutState,
                progressState = rowContent,
                showState = balance,
                optionsState = optionsState,
                musicState = bgMusic
            )
        }
    }

    /**
     * Packs the options and the Boolean into the Pair that InitSuccessMapper takes as its last
     * parameter.
     */
    internal class InitSuccessCombiner : suspend (OptionsState, Boolean) -> Pair<OptionsState, Boolean> {
        override suspend fun invoke(initState: OptionsState, isReady: Boolean): Pair<OptionsState, Boolean> {
            return Pair(initState, isReady)
        }
    }

    internal class BetPanelStateMapper :
        suspend (UiState.SuccessState, AmountHolder, RowState, Int) -> BetPanelState {
        override suspend fun invoke(
            successState: UiState.SuccessState,
            betPanel: AmountHolder,
            rowState: RowState,
            autoSpinCount: Int
        ): BetPanelState {
            // The limits, step, presets and currency all come from the success state's default bet
            // configuration; selectOnly is true only when autoSpinCount is exactly 1.
            val betConfig = successState.defaultBetAmount
            return BetPanelState(
                selected = betPanel,
                min = betConfig.minBet,
                max = betConfig.maxBet,
                step = betConfig.step,
                presets = betConfig.presets,
                currency = betConfig.currency,
                rowCount = rowState.rowCount,
                selectOnly = autoSpinCount == 1
            )
        }
    }

    internal class AutoSpinDialogStateMapper :
        suspend (UiState.SuccessState, BetState) -> AutoSpinDialogState {
        override suspend fun invoke(successState: UiState.SuccessState, betState: BetState): AutoSpinDialogState {
            // Each configured option becomes a Value, and Unset is appended last; for example,
            // options 10 and 25 give Value(10), Value(25), Unset.
            val options = successState.defaultAutoSpin.options.map { BetAmount.Value(it.toInt()) }
                .plus(BetAmount.Unset)
                .toImmutableList()
            return AutoSpinDialogState(
                options = options,
                currentState = betState
            )
        }
    }

    /**
     * Counts how many of the two cards hold data, so the result is 0, 1 or 2; one HaveData and one
     * NoData give 1.
     */
    internal class CardCountMapper : suspend (DataState, DataState) -> Int? {
        override suspend fun invoke(firstCard: DataState, secondCard: DataState): Int? {
            var count = 0
            listOf(firstCard, secondCard).forEach { card ->
                when (card) {
                    is DataState.HaveData -> count++
                    DataState.NoData -> Unit
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
            }
            return count
        }
    }
    
    /**
     * Emits true for every Success and false for any other state; repeated equal values are passed
     * on as they arrive.
     */
    internal class BooleanFlowCollector(private val sourceFlow: StateFlowHolder<LoadState4>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            class BooleanFlowMapEmitter(private val emitValue: FlowCollector<Boolean>) :
                FlowCollector<LoadState4> {
                override suspend fun emit(value: LoadState4) {
                    emitValue.emit(value is LoadState4.Success)
                }
            }

            sourceFlow.stateFlow.collect(BooleanFlowMapEmitter(collector))
        }
    }

    /**
     * Ignores both the collector and the error, so it emits nothing and does not rethrow.
     */
    internal class HandleEventErrorHandler : suspend (FlowCollector<Any>, Throwable) -> Unit {
        override suspend fun invoke(collector1: FlowCollector<Any>, error: Throwable) {
            // Errors are swallowed.
        }
    }
}
