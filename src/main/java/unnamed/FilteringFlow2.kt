package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Re-emits the snapshots of [source] whose count is above their threshold.
 */
class FilteringFlow2(
    val source: kotlinx.coroutines.flow.MutableStateFlow<SelectionSnapshot>,
) : kotlinx.coroutines.flow.Flow<SelectionSnapshot> {
    /**
     * Each collection subscribes to source anew, so a collector first gets the current snapshot if
     * it passes the filter, then later passing ones.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SelectionSnapshot>) {
        val filter = FilteringCollector(collector)
        source.collect(filter)
    }

    private class FilteringCollector(
        private val delegate: kotlinx.coroutines.flow.FlowCollector<SelectionSnapshot>,
    ) : kotlinx.coroutines.flow.FlowCollector<SelectionSnapshot> {
        override suspend fun emit(value: SelectionSnapshot) {
            // Only pass on snapshots whose count exceeds the threshold
            val shouldEmit = value.count > value.threshold
            if (shouldEmit) {
                delegate.emit(value)
            }
        }
    }
}
