/*
 * Wraps an upstream UiState3 flow and passes on every value except Success states, in upstream
 * order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonSuccessFlow(
    private val upstream: Flow<UiState3>
) : Flow<UiState3> {
    override suspend fun collect(collector: FlowCollector<UiState3>) {
        upstream.collect { value ->
            if (value !is UiState3.Success) {
                collector.emit(value)
            }
        }
    }
}
