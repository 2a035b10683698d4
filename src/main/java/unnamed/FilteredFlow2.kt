/*
 * Wraps a flow of load states and passes on every value except Loading, so collectors see only
 * non-loading states; each collect wraps its collector in a filtering one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: Flow<LoadState>
) : Flow<LoadState> {
    override suspend fun collect(collector: FlowCollector<LoadState>) {
        upstream.collect(FilteringCollector(collector))
    }

    private class FilteringCollector(
        private val downstream: FlowCollector<LoadState>
    ) : FlowCollector<LoadState> {
        override suspend fun emit(value: LoadState) {
            if (value is LoadState.Loading) {
                return
            }
            downstream.emit(value)
        }
    }
}
