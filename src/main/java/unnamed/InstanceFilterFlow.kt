package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection wraps its own collector, so the filter holds no state shared between collectors.
 */
class InstanceFilterFlow(
    private val source: kotlinx.coroutines.flow.MutableSharedFlow
) : kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        source.collect(InstanceFilterCollector(collector))
    }
}
