/*
 * Re-emits only strictly positive values from the Long upstream, each time a collector subscribes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositiveLongFilterFlow(
    private val upstream: Flow<Long>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {

        upstream.collect { value ->
            if (value > INITIAL_VALUE) {
                collector.emit(value)
            }
        }
    }
}

/**
 * The comparison is strict, so zero is dropped too.
 */
private const val INITIAL_VALUE = 0L
