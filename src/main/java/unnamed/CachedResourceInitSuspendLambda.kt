/*
 * Emits the cached resource's data, loaded with the default fetch policy, into the flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CachedResourceInitSuspendLambda(val cachedResource: CachedResourceImpl<Any?>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        flowCollector.emit(cachedResource.loadData(FetchPolicy.Default))
    }
}
