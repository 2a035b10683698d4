/*
 * Re-exposes a StateFlow of longs as a plain Flow that forwards only positive values, so zero and
 * negatives never reach the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FilteredLongFlow(source: StateFlow<Long>) : Flow<Long> {
    private val source: Flow<Long> = source

    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect { value ->
            if (value > 0L) collector.emit(value)
        }
    }
}
