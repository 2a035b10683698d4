/*
 * Emits into the collector either the view model's next-draws flow mapped through DrawMappingFlow,
 * when enabled, or a single LotteryResultState.Empty otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf

class LNLobbyRequiredResourceCollector(private val viewModel: LNLobbyViewModel) {
    suspend fun collectResource(collector: FlowCollector2, enabled: Boolean) {
        val source = if (enabled) {
            DrawMappingFlow(viewModel.nextDrawsFlow)
        } else {
            flowOf(LotteryResultState.Empty)
        }
        FlowSupport.emitAll(collector, source)
    }
}
