/*
 * Flow wrapper that collects the holder's flow each time it is collected itself and passes on only
 * strings that are not blank.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// File: NonBlankStringFlow.kt
internal class NonBlankStringFlow(
    private val holder: StateFlowHolder
) : Flow<String> {
    override suspend fun collect(p1: FlowCollector<String>) {
        val collectorRef = p1
        // Forwards only values that are not blank
        val filterCollector = object : FlowCollector<String> {
            override suspend fun emit(p1: String) {
                if (!p1.isBlank()) {
                    // For example, "" and "   " are dropped while "12" is emitted unchanged, and
                    // the upstream order is kept.
                    collectorRef.emit(value = p1)
                }
                return Unit
            }
        }
        // Suspends for as long as the holder's flow keeps emitting.
        holder.flow.collect(collector = filterCollector)
        return Unit
    }
}
