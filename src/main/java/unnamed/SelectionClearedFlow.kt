/*
 * Flow that forwards only the zero values from an upstream integer flow and drops all others.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectionClearedFlow(
    private val upstream: Flow<Int>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { value ->
            // 0 marks a cleared selection
            if (value == 0) collector.emit(value)
        }
    }
}
