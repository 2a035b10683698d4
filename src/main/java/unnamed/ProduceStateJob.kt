/*
 * Runs a produceState-style producer by wrapping the given MutableState and the calling scope's
 * coroutine context in a ProduceStateScopeImpl.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

class ProduceStateJob(
    private val producer: suspend ProduceStateScope<Any?>.() -> Unit,
    private val state: androidx.compose.runtime.MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val producerScope = ProduceStateScopeImpl(state, scope.coroutineContext)
        // This coroutine stays suspended until the producer returns.
        producer(producerScope)
    }
}
