/*
 * Passes only MarketsUpdate.Success values on to the wrapped collector and drops every other
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScoreEventFilterCollector<T>(
    private val collector: FlowCollector<MarketsUpdate.Success>,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is MarketsUpdate.Success) {
            collector.emit(value)
        }
    }
}
