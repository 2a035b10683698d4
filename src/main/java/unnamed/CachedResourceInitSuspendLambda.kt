package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow body that emits one value loaded with the default fetch policy.
 */
class CachedResourceInitSuspendLambda(val cachedResource: CachedResourceImpl<Any?>) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        flowCollector.emit(cachedResource.loadData(FetchPolicy.Default))
    }
}
