package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ContextGuardedFlow<T>(
    private val delegate: kotlinx.coroutines.flow.FlowCollector<T>,
    private val block: SharingCollectJob<T>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    // Runs the block on a safe collector, then lets a nested guarded collector run its own block
    suspend fun collectWithBlock() {
        val collector = SafeFlowCollector<T>(delegate, currentCoroutineContext())
        try {
            block.invoke(collector)
        } finally {
            // Runs even if the block throws or is cancelled.
            collector.releaseIntercepted()
        }
        // A nested guarded delegate runs its block only after this one finishes, and not at all if
        // it threw.
        delegate.let {
            if (it is ContextGuardedFlow<*>) {
                it.collectWithBlock()
            }
        }
    }

    override suspend fun emit(value: T) {
        delegate.emit(value)
    }
}
