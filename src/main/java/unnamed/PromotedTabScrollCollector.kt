/*
 * Filters a nullable banner-state flow by wrapping each downstream collector in a filter. Null
 * states, and states whose tabs are null or empty, never reach downstream. Because the source is a
 * StateFlow, collection does not complete on its own, and equal consecutive states are already
 * conflated before this filter sees them.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Passes on only banner states that have at least one tab.
internal class PromotedTabScrollCollector(upstream: StateFlow<BankTransferState?>) : Flow<BankTransferState?> {
    private val upstream: Flow<BankTransferState?> = upstream

    override suspend fun collect(collector: FlowCollector<BankTransferState?>) {
        upstream.collect(NonEmptyTabsCollector(collector))
    }

    internal class NonEmptyTabsCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast assumes upstream only emits banner states or null.
            val state = value as BankTransferState?
            if (state != null) {
                val tabs = state.tabs
                if (tabs != null && !tabs.isEmpty()) {
                    downstream.emit(value)
                }
            }
        }
    }
}
