package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Exposes a ShowOffData state source as a flow of ShowOffUiState, wrapping every value, including
 * null, with the same mapper.
 */
class LNShowOffMappedFlow(
    val source: kotlinx.coroutines.flow.MutableStateFlow<ShowOffData?>,
    val mapper: ShowOffFsm.ShowOffMapper
) : kotlinx.coroutines.flow.Flow<ShowOffFsm.ShowOffUiState> {
    
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ShowOffFsm.ShowOffUiState>) {
        // A StateFlow collection never completes normally, so this suspends until cancelled;
        // intermediate values may be conflated and skipped.
        source.collect(LNShowOffMappingCollector(collector, mapper))
    }
    
    class LNShowOffMappingCollector(
        val downstream: kotlinx.coroutines.flow.FlowCollector<ShowOffFsm.ShowOffUiState>,
        val mapper: ShowOffFsm.ShowOffMapper
    ) : kotlinx.coroutines.flow.FlowCollector<ShowOffData?> {
        override suspend fun emit(value: ShowOffData?) {
            downstream.emit(ShowOffFsm.ShowOffUiState(value, mapper))
        }
    }
}
