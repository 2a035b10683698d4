/*
 * Emits the data of each source state as a QuickBet; every state must be Success, because the cast
 * throws otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedQuickBetFlow constructor(
    private val source: Flow<UiState3>,
) : Flow<QuickBet> {

    override suspend fun collect(collector: FlowCollector<QuickBet>) {
        source.collect { uiState ->
            val success = uiState as UiState3.Success
            collector.emit(success.data)
        }
    }
}
