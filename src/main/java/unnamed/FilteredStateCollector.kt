/*
 * Wraps a flow of view states so that downstream collectors receive only error states.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredStateCollector(
    private val source: Flow<ViewState3>,
) : Flow<ViewState3> {

    override suspend fun collect(collector: FlowCollector<ViewState3>) {
        source.collect(LoadingStateFilter(collector))
    }

    private class LoadingStateFilter(
        private val downstream: FlowCollector<ViewState3>,
    ) : FlowCollector<ViewState3> {

        override suspend fun emit(value: ViewState3) {
            // Every other state, including loading and idle, is dropped without reaching the
            // downstream collector.
            if (value is ViewState3.Error) {
                downstream.emit(value)
            }
        }
    }
}
