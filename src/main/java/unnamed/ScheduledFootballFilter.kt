/*
 * Passes on only strictly positive values from the source, in order, and drops zero and negative
 * values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduledFootballFilter(private val source: Flow<Long>) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect { value -> 
            if (value > 0) collector.emit(value) 
        }
    }
}
