package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that passes on every upstream state except Loading.
 */
class FilteredFlow(
    private val upstream: Flow<LoadState15>
) : Flow<LoadState15> {
    override suspend fun collect(collector: FlowCollector<LoadState15>) {
        upstream.collect(FilteringCollector(collector))
    }

    private class FilteringCollector(
        private val downstream: FlowCollector<LoadState15>
    ) : FlowCollector<LoadState15> {
        override suspend fun emit(value: LoadState15) {
            // Loading values are dropped rather than forwarded, so collectors only see the other
            // states.
            if (value is LoadState15.Loading) {
                return
            }
            downstream.emit(value)
        }
    }
}
