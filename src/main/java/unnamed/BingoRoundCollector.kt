/*
 * Waits via awaitMatch on the session flow, with BingoRoundPredicate, and returns the SessionState
 * it yields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BingoRoundCollector(
    private val viewModel: SpeedyBingoViewModel
) : suspend (CoroutineScope) -> SessionState {
    override suspend fun invoke(scope: CoroutineScope): SessionState =
        viewModel.sessionFlow.awaitMatch(BingoRoundPredicate())
}
