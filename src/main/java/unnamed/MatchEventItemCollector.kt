/*
 * Forwards to the wrapped collector only emitted values that are MatchEvent.Item, silently
 * dropping everything else.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MatchEventItemCollector<T>(
    @JvmField val collector: FlowCollector<Any>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is MatchEvent.Item) {
            collector.emit(value)
        }
    }
}
