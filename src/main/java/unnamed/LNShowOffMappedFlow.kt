/*
 * Maps each value of a ShowOff state flow into a ShowOffUiState built with the mapper. Collecting
 * this flow collects the source and wraps every emission, null included, before passing it
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class LNShowOffMappedFlow(
    val source: MutableStateFlow<ShowOffData?>,
    val mapper: ShowOffFsm.ShowOffMapper
) : Flow<ShowOffFsm.ShowOffUiState> {
    
    override suspend fun collect(collector: FlowCollector<ShowOffFsm.ShowOffUiState>) {
        // A StateFlow never completes, so this collection runs until the collecting coroutine is
        // cancelled.
        source.collect(LNShowOffMappingCollector(collector, mapper))
    }
    
    class LNShowOffMappingCollector(
        val downstream: FlowCollector<ShowOffFsm.ShowOffUiState>,
        val mapper: ShowOffFsm.ShowOffMapper
    ) : FlowCollector<ShowOffData?> {
        override suspend fun emit(value: ShowOffData?) {
            downstream.emit(ShowOffFsm.ShowOffUiState(value, mapper))
        }
    }
}
