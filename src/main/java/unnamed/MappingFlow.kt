/*
 * Collecting this flow collects upstream through a wrapper whose emit forwards only Unit
 * downstream. Collectors therefore learn each time a result arrives, but never what it held.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

// Maps every upstream value to Unit
class MappingFlow(val upstream: Flow<Results<*>>) : Flow<Unit> {
    class MappingFlowCollector<T>(
        val downstream: FlowCollector2<in Unit>,
    ) : FlowCollector2<T> {
        override suspend fun emit(value: T) {
            downstream.emit(Unit)
        }
    }

    override suspend fun collect(collector: FlowCollector2<in Unit>) {
        upstream.collect(MappingFlowCollector(collector))
    }
}
