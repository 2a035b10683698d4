package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Fallback emission used by `CachedResourceImpl.getDataFlowWithDefault` when the flow fails. */
class DefaultFlowEmitter {
    /**
     * Any failure becomes a single false value, and the error is dropped.
     */
    suspend fun emitFallback(collector: FlowCollector<Boolean>, e: Throwable) {
        collector.emit(false)
    }
}
