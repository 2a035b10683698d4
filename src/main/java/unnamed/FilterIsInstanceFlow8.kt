package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow8(
    private val upstream: kotlinx.coroutines.flow.Flow<Any?>
) : kotlinx.coroutines.flow.Flow<Any?> {

    /**
     * Values of any other type, null included, are filtered out before reaching the collector.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        upstream.collect(FilterIsInstanceCollector<Any?>(collector))
    }
}
