/*
 * Collects upstream through a FilteringCollector that wraps the downstream collector.
 */
package unnamed

class FilteringFlow3(val upstream: Flow<Boolean>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector2<Boolean>) {
        upstream.collect(FilteringCollector(collector))
    }
}
