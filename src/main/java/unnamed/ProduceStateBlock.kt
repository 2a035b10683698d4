/*
 * Runs a produceState producer as a coroutine body. It builds the producer's scope from the given
 * state and the invoking scope's coroutine context, then runs the producer in that scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

internal class ProduceStateBlock(
    private val producer: suspend ProduceStateScope<Any?>.() -> Unit,
    private val state: androidx.compose.runtime.MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ProduceStateScopeImpl(state, scope.coroutineContext).producer()
    }
}
