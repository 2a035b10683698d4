/*
 * Exposes a MutableStateFlow of UiState as a flow of its SuccessState or null, delegating each
 * collection to MappedFlow4Collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MappedFlow4(
    private val source: MutableStateFlow<UiState>
) : Flow<UiState.SuccessState?> {
    override suspend fun collect(
        collector: FlowCollector<UiState.SuccessState?>
    ) {
        source.collect(MappedFlow4Collector(collector))
    }
}
