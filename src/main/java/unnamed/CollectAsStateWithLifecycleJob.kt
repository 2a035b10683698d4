/*
 * Collects a flow into a Compose produce-state scope only while the lifecycle is at least at the
 * given state, starting collection again each time it returns to that state. An empty context
 * collects in place; any other context switches first.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun <T> ProduceStateScope<T>.collectAsStateWithLifecycleJob(
    source: Lifecycle,
    states: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
) {
    // repeatOnLifecycle cancels the block when the lifecycle drops below states, reruns it on
    // re-entry, and returns only once the lifecycle is destroyed.
    source.repeatOnLifecycle(states) { collectFlow(context, flow) }
}

private suspend fun <T> ProduceStateScope<T>.collectFlow(
    context: CoroutineContext,
    flow: Flow<T>,
) {
    // Comparing with EmptyCoroutineContext skips withContext when the caller passed no extra
    // context.
    if (context == EmptyCoroutineContext) {
        flow.collect(StateValueEmitter(this))
    } else {
        withContext(context) {
            flow.collect(LifecycleStateValueEmitter(this@collectFlow))
        }
    }
}
