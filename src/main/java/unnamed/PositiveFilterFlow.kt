/*
 * Wraps a Long flow so collectors receive only strictly positive values, dropping zero and
 * negatives. Each collect call collects the source again through a new filtering collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositiveFilterFlow(
    private val source: Flow<Long>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(PositiveFilterCollector(collector))
    }

    private class PositiveFilterCollector(
        private val downstream: FlowCollector<Long>
    ) : FlowCollector<Long> {

        override suspend fun emit(value: Long) {
            if (value > 0) {
                downstream.emit(value)
            }
        }
    }
}
