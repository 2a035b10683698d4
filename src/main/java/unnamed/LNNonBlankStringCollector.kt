/*
 * Forwards only strings with a non-whitespace character; empty and whitespace-only strings are
 * dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LNNonBlankStringCollector(private val downstream: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!value.isBlank()) {
            downstream.emit(value as String)
        }
    }
}
