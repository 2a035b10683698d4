/*
 * Reacts to each GameState4 by driving the view model's flows, counters, messages and jobs for
 * that phase. Betting settles the previous round, fetches the next one and starts a timer that
 * advances to BetAnimation; FetchingExtraBall does the same toward ShowExtraBall. BetAnimation and
 * ShowExtraBall await animations and the round end, post a result message and adjust loading
 * through gameStateFlow. ShowResult normalises the amount, then resets the round or waits on the
 * session countdown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GameEventCollector(
    private val viewModel: SpeedyBingoViewModel,
    private val scope: CoroutineScope
) : suspend (GameState4) -> Unit {
    override suspend fun invoke(
        state: GameState4
    ) {
        when (state) {
            GameState4.Init -> {
                viewModel.counterState.reset()
                viewModel.spinningFlow.emit(false)
            }

            GameState4.Betting -> {
                viewModel.spinningFlow.emit(false)
                // settleRound runs before fetchRound, so the previous roundJob is cancelled and
                // the countdown adjusted before a new round flow is collected.
                settleRound()
                fetchRound()
                startTimer(GameState4.Betting, GameState4.BetAnimation)
            }

            GameState4.BetAnimation -> {
                // loadingState stays true while the bet reset and, with auto spin on, the ball
                // animation run; it is cleared before waiting for the round end.
                viewModel.counterState.loadingState.value = true
                viewModel.animationHolder.awaitMatch(ResetBetBlock())
                if (viewModel.autoSpinHolder.value) {
                    BallAnimator.animateSequence(
                        viewModel.animationConfigHolder.value,
                        viewModel.counterState
                    )
                }
                viewModel.counterState.loadingState.value = false

                viewModel.awaitRoundEnd()

                when {
                    viewModel.betResultHolder.value.isWin -> viewModel
                        .showMessage(MessageKeys.Common.roundWon)

                    else -> viewModel.showMessage(MessageKeys.Common.roundLost)
                }
                when (viewModel.sessionFlow.value.phase) {
                    is FlowPhase.Running -> viewModel.gameStateFlow.run {
                        when {
                            viewModel.sessionFlow.value.isPending -> finishLoading()
                            else -> stopLoading()
                        }
                    }
                    FlowPhase.Idle -> viewModel.gameStateFlow.run {
                        when {
                            // In an idle session with auto spin on, the state moves to
                            // AskingExtraBall only if it is still BetAnimation; any other state is
                            // left as it is, and loading is not stopped.
                            viewModel.autoSpinHolder.value -> when (value) {
                                GameState4.BetAnimation -> value =
                                    GameState4.AskingExtraBall

                                else -> Unit
                            }
                            else -> stopLoading()
                        }
                    }
                }
            }

            GameState4.AskingExtraBall -> viewModel
                .showMessage(MessageKeys.Common.askExtraBall)
            GameState4.FetchingExtraBall -> {
                // The extra ball flow is built from the current bet result id, mapped by
                // ExtraBallBlock and given viewModel.ioDispatcher.
                collectFlow(
                    viewModel.betFlowFactory.createFlow(viewModel
                        .betResultHolder.value.id)
                        .map(ExtraBallBlock(viewModel))
                        .flowOnDispatcher(viewModel.ioDispatcher)
                )
                startTimer(GameState4.FetchingExtraBall,
                    GameState4.ShowExtraBall)
            }

            GameState4.ShowExtraBall -> {
                val dataSource = EmptyHolderFactory.create()
                viewModel.dataSource = dataSource
                viewModel.extraBallHolder.value.numbers
                .forEachIndexed { i, number ->
                    val ballState = BallState.Show(number)
                    // getOrNull skips numbers past the last ball state; with 5 numbers and 3 ball
                    // states, only the first 3 are shown.
                    viewModel.counterState.ballStates
                        .getOrNull(i)?.value = ballState
                }
                viewModel.dataSource?.let { viewModel.awaitDataSource(it) }
                viewModel.awaitRoundEnd()
                when {
                    viewModel.extraBallHolder.value.isFinished -> viewModel
                        .showMessage(MessageKeys.Common.extraBallFinished)
                    else -> viewModel.showMessage(MessageKeys.Common.extraBallNotFinished)
                }
                viewModel.gameStateFlow.stopLoading()
            }

            GameState4.ShowResult -> {
                // A GiftAmount is replaced by a plain Amount of the same value; an Amount is left
                // as it is.
                when (val amount = viewModel.amountFlow.value) {
                    is Amount -> Unit
                    is GiftAmount -> viewModel.amountFlow.emit(
                        Amount(amount.value)
                    )
                }
                when (viewModel.sessionFlow.value.phase) {
                    is FlowPhase.Running -> Unit
                    FlowPhase.Idle -> {
                        viewModel.resetRound()
                        return
                    }
                }
                when {
                    // While a countdown runs, runWithTimeout is given 3000 and a
                    // BingoRoundCollector, which awaits a session state without a countdown.
                    viewModel.sessionFlow.value.isCountingDown ->
                        runWithTimeout(3000, BingoRoundCollector(viewModel))
                }
                when {
                    // The session is read again after the wait: a countdown still running starts
                    // loading; otherwise the phase becomes Idle and the round is reset.
                    viewModel.sessionFlow.value.isCountingDown -> viewModel
                        .gameStateFlow.startLoading()

                    else -> {
                        viewModel.sessionFlow.update {
                            it.copy(phase = FlowPhase.Idle)
                        }
                        viewModel.resetRound()
                    }
                }
            }
        }

    }

    /**
     * Cancels roundJob if one is set, turns Ticking(3) into Ticking(2) in a running session,
     * leaves Finished and Stopped alone, then emits false on betFlagFlow.
     */
    private suspend fun settleRound() {
        viewModel.roundJob?.cancel()
        when (viewModel.sessionFlow.value.phase) {
            is FlowPhase.Running -> when (val countdown = viewModel.sessionFlow
                .value.countdown) {
                CountdownState.Finished, CountdownState
                .Stopped -> Unit

                // A running countdown loses one step per new round
                is CountdownState.Ticking -> viewModel.sessionFlow
                    .update {
                        it.copy(countdown = CountdownState
                            .Ticking(countdown.remaining - 1))
                    }
            }

            FlowPhase.Idle -> Unit
        }
        viewModel.betFlagFlow.emit(false)
    }

    private suspend fun fetchRound() {
        viewModel.counterState.reset()
        // uiStateHolder must hold a SuccessState here; any other UiState makes this cast throw
        // ClassCastException.
        val uiStateHolderValue = viewModel.uiStateHolder
            .value as UiState.SuccessState
        // The round flow takes the current values of dataFlowA, dataFlowB and amountFlow plus the
        // config timestamp.
        collectFlow(
            viewModel.roundFlowFactory.createFlow(
                viewModel.dataFlowA.value,
                viewModel.dataFlowB.value,
                viewModel.amountFlow.value,
                uiStateHolderValue.configTimestamp,
            ).map(RoundResultBlock(viewModel))
                .flowOnDispatcher(viewModel.ioDispatcher)
        )
    }

    /**
     * Launches TimerBlock in the collector's scope and stores the job in timerJob. It then moves
     * gameStateFlow to next only if it still holds current, so a state set elsewhere is not
     * overwritten.
     */
    private fun startTimer(
        current: GameState4,
        next: GameState4
    ) {
        viewModel.timerJob = scope.launch(block = TimerBlock(viewModel))
        if (viewModel.gameStateFlow.value == current) {
            viewModel.gameStateFlow.value = next
        }
    }
}
