package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Effect body of `produceState`: runs [producer] against a scope that writes into [result]
 * and shares the launching coroutine's context.
 */
internal class ProduceStateContinuation(
    private val producer: suspend ProduceStateScope<Any?>.() -> Unit,
    private val result: androidx.compose.runtime.MutableState<Any?>
) {
    /**
     * The scope passed to the producer carries the launching coroutine's context, so its work is
     * cancelled along with that coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        producer(ProduceStateScopeImpl(result, scope.coroutineContext))
    }
}
