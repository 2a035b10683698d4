package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart

class CachedFlatMapLatestFunction<T : Any>(
    private val resource: CachedResourceImpl<T>,
) : suspend (kotlinx.coroutines.flow.FlowCollector<T?>, Boolean) -> Unit {
    override suspend fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<T?>,
        forceUpdate: Boolean,
    ) {
        // Null cache values are dropped, so a null reaching the collector can only come from the
        // start action.
        val cachedFlow: kotlinx.coroutines.flow.Flow<T?> = resource.cache.filterNotNull()
        // The start action only depends on whether an update was forced.
        collector.emitAll(cachedFlow.onStart { if (forceUpdate) emit(null) })
    }
}
