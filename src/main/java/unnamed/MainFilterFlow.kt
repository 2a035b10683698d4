/*
 * Collects the upstream state flow through a FilterTrueCollector wrapped around the caller's
 * collector.
 */
package unnamed

class MainFilterFlow(
    private val upstream: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(FilterTrueCollector(collector))
    }
}
