package unnamed

/**
 * Passes on only the true values from upstream; false values are dropped.
 */
class FilteringFlow3(val upstream: kotlinx.coroutines.flow.Flow<Boolean>): kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(FilteringCollector(collector))
    }
}
