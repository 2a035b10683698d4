package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collection collects upstream again and maps every BalanceModel to a
 * BalanceUiState.
 */
class BalanceUiStateFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<BalanceModel>,
    private val resourceMapper: ResourceMapper,
) : kotlinx.coroutines.flow.Flow<BalanceUiState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BalanceUiState>) {
        upstream.collect(BalanceUiStateCollector(collector, resourceMapper))
    }
}
