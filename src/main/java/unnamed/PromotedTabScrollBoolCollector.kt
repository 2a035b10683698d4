/*
 * Wraps each collection of the upstream flag flow in a filtering collector, so downstream receives
 * nothing until a flag arrives as true.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only true values.
internal class PromotedTabScrollBoolCollector(private val upstream: PromotedFlagFlow) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TrueOnlyCollector(collector))
    }

    internal class TrueOnlyCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The unchecked cast expects Boolean values; false is dropped rather than forwarded.
            if (value as Boolean) {
                downstream.emit(value)
            }
        }
    }
}
