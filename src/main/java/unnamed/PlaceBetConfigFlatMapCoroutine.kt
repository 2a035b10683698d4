/*
 * Turns one LotteryFlowState into a flow of state-and-config pairs and emits them into the given
 * collector. When the state is enabled, each list of stored numbers for lotteryId becomes a
 * place-bet config paired with the same state. Otherwise the state is emitted once with null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class PlaceBetConfigFlatMapCoroutine(
    private val useCase: LuckyNumberSelectionMapper,
    private val lotteryId: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<LotteryFlowState, Any?>>,
        state: LotteryFlowState,
    ) {
        val configFlow =
            if (state.isEnabled) {
                useCase.selectionStore
                    .getMyNumbers(lotteryId)
                    .map { it.toPlaceBetConfig() }
                    .ignoreErrors()
                    .map { Pair(state, it) }
            } else {
                flowOf(Pair(state, null))
            }
        // Suspends until the chosen flow completes.
        collector.emitAll(configFlow)
    }
}
