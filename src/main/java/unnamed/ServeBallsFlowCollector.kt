/*
 * Emits the ball numbers to show for the game's current state. During BetAnimation, each of the
 * first five number groups becomes its own animated ball flow, and all of them run at the same
 * time. Asking and fetching states emit every bet number at once. Show states also add the extra
 * balls, but only when enabled and from the same round. Init and Betting emit an empty list.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

private suspend fun FlowCollector<ImmutableList<Int>>.serveBallsFlow(
    state: CurrentGameResultState,
    enabledStateHolder: EnabledStateHolder,
    ballsMapper: BallsMapper,
) {
    when (state.fsm) {
        GameState.BetAnimation -> {
            // Only the first five groups animate. merge passes on emissions as they arrive, not in
            // group order.
            emitAll(state.betResult.numbers.take(5)
                .mapIndexed { index, numbers ->
                    flow {
                        emitAll(mapBallFlow(index, state.animationPeriodConfig, numbers, ballsMapper, enabledStateHolder))
                    }
                }.merge())
        }
        GameState.AskingExtraBall, GameState.FetchingExtraBall -> {
            emitAll(flowOf(state.betResult.numbers.flatten().toImmutableList()))
        }
        GameState.ShowExtraBall, GameState.ShowResult -> {
            val extraBallInResult = state.extraBallResult.balls.takeIf {
                // If the round IDs differ (for example, extra balls left over from the last
                // round), no extra balls are added.
                enabledStateHolder.isEnabled && state.betResult.roundId == state.extraBallResult.roundId
            } ?: emptyList()
            // The extra balls are placed before the flattened bet numbers in the emitted list.
            emitAll(flowOf((extraBallInResult + state.betResult.numbers.flatten()).toImmutableList()))
        }
        GameState.Init, GameState.Betting -> {
            emitAll(flowOf(persistentListOf()))
        }
    }
}
