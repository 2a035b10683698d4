package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class DoubleOrNothingFlow(
    private val upstream: kotlinx.coroutines.flow.MutableStateFlow<DoubleOrNothingState>,
) : kotlinx.coroutines.flow.Flow<Boolean> {
    /**
     * Emits true only while upstream holds Active. A StateFlow never completes, so this collect
     * does not return normally.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect { doubleOrNothingData ->
            collector.emit(doubleOrNothingData == DoubleOrNothingState.Active)
        }
    }
}
