package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flowParam] whenever the owner's lifecycle is at least [minStateParam],
 * handing every value to [blockParam] together with the collecting scope.
 */
class LifecycleCollectCoroutine(
    private val ownerParam: LifecycleOwner,
    private val minStateParam: Lifecycle.State,
    private val flowParam: Flow<Any?>,
    private val blockParam: suspend (CoroutineScope, Any?) -> Unit,
) {
    suspend fun run() {
        // Collection is cancelled when the lifecycle falls below the minimum state and restarts
        // from scratch when it returns.
        ownerParam.lifecycle.repeatOnLifecycle(minStateParam) {
            CollectWithScopeCoroutine(flowParam, blockParam).run(this)
        }
    }

    /** Collects the flow inside the given scope. */
    private class CollectWithScopeCoroutine(
        private val flowParam: Flow<Any?>,
        private val blockParam: suspend (CoroutineScope, Any?) -> Unit,
    ) {
        suspend fun run(scope: CoroutineScope) {
            // Each repeat builds a fresh collector tied to that repeat's scope, so work launched
            // from the block is cancelled with it.
            flowParam.collect(ScopedFlowCollector(blockParam, scope))
        }

        /** Forwards each emitted value to the block along with the scope. */
        private class ScopedFlowCollector<T>(
            private val blockRef: suspend (CoroutineScope, T) -> Unit,
            private val scopeRef: CoroutineScope,
        ) : FlowCollector<T> {
            /**
             * Every value reaches the block with the scope, letting the block launch child work.
             */
            override suspend fun emit(value: T) = blockRef(scopeRef, value)
        }
    }
}
