/*
 * Cold flow adapter: each collect wraps the downstream collector in MappedFlowCollector and then
 * collects upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow6(private val upstream: Flow<StackerResponse>,) : Flow<StackerUpdate> {

    override suspend fun collect(collector: FlowCollector<StackerUpdate>) {
        val mappedFlowCollector = MappedFlowCollector(collector)
        upstream.collect(mappedFlowCollector)
    }

}
