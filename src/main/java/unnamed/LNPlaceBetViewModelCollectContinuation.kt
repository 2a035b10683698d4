/*
 * Raises the view model's draw-changed flag from the draw ids that follow Ready place-bet states;
 * each new Ready state restarts the draw-id stream through transformLatest.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

class LNPlaceBetViewModelCollectContinuation(
    private val viewModel: LNPlaceBetViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val viewModel = viewModel
        val stateFlow = viewModel.placeBetState
        // A state that is already ready when collection starts is skipped, only later ones count
        val skipCount = if (stateFlow.first() is PlaceBetState.Ready) 1 else 0
        val transform = LNFlatMapLatestTransform(viewModel)
        // drop counts draw ids, not states, so a skipCount of 1 discards the first id emitted for
        // the initial Ready state.
        val drawIdFlow = LNFilterInstanceFlow(stateFlow).transformLatest(transform).drop(skipCount)
        drawIdFlow.collectLatest(
            LNPlaceBetResetContinuation(viewModel)
        )
    }
}
