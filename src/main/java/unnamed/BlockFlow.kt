package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public abstract class BlockFlow<T>() : kotlinx.coroutines.flow.Flow<T> {

    /**
     * Runs the block against a collector bound to the current context and releases it afterwards.
     */
    final override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {

        // The collector is bound to the caller's context so emissions stay in that context.
        val safeCollector: SafeFlowCollector<T> = SafeFlowCollector<T>(collector, coroutineContext)
        try {
            (this as kotlinx.coroutines.flow.Flow<Any, T>).block(safeCollector)
        } finally {
            // Released in finally so the collector is freed even when the block throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }

}
