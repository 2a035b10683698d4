/*
 * Wraps a string flow so each collection collects upstream through a filter that drops values
 * shorter than three characters, e.g. "ab" is dropped and "abc" is passed downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFilterCollector(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call gets a new emitter, so collections share no state.
        upstream.collect(MinLengthEmitter(collector))
    }

    // Forwards only queries with at least three characters.
    private class MinLengthEmitter(private val downstream: FlowCollector<String>) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            if (value.length >= 3) {
                downstream.emit(value)
            }
        }
    }
}
