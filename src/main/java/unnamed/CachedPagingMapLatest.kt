package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every page emission is wrapped with the same cachedScope, so all wrapped data shares that
 * scope's lifetime.
 */
class CachedPagingMapLatest(val cachedScope: CoroutineScope) {

    /**
     * Wraps the upstream PagingData in a new [CachedPagingData] bound to [cachedScope] and emits it.
     */
    suspend fun collect(collector: FlowCollector<CachedPagingData<Any>>, value: PagingData<Any>) {
        collector.emit(value = CachedPagingData(cachedScope, value))
    }
}
