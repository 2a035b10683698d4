package unnamed

class LNLobbyRequiredResourceCollector(private val viewModel: LNLobbyViewModel) {
    suspend fun collectResource(collector: kotlinx.coroutines.flow.FlowCollector, enabled: Boolean) {
        // When disabled, a single Empty result is emitted instead of following the next-draws
        // flow.
        val source = if (enabled) {
            DrawMappingFlow(viewModel.nextDrawsFlow)
        } else {
            FlowValueResult(LotteryResultState.Empty)
        }
        FlowSupport.emitAll(collector, source)
    }
}
