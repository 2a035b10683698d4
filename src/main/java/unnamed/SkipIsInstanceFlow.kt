package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the values of [upstream] that pass [SkipIsInstanceCollector].
 */
class SkipIsInstanceFlow(val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collection wraps the downstream collector anew, so no filter state is shared
        // between collectors.
        upstream.collect(SkipIsInstanceCollector(collector))
    }
}
