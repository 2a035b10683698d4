/*
 * Wraps a Long flow so that collectors receive only strictly positive upstream values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredLongFlow2(
    val upstream: Flow<Long>,
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(FilteredLongCollector(collector))
    }

    class FilteredLongCollector(
        val downstream: FlowCollector<Long>,
    ) : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            // Zero and negatives are dropped; for example, upstream 0, 5, -2 emits only 5.
            if (value > 0L) {
                downstream.emit(value)
            }
        }
    }
}
