/*
 * Runs a suspend block for the latest value of a snapshot-reading input and restarts it whenever
 * that value changes, until one run finishes. Each new value cancels and joins the previous run
 * before the next one is launched. A finished run cancels the enclosing scope with
 * LightweightCancellationException, and the function catches it so that it returns normally.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun <T> CoroutineScope.restartableDraggable(inputs: () -> T, block: suspend (T) -> Unit) {
    val currentJob = AtomicReference<Job?>(null)
    try {
        coroutineScope {
            snapshotFlow(inputs).collect(
                RestartableFlowCollector(currentJob, this, block)
            )
        }
    } catch (finished: LightweightCancellationException) {
        // Ignored
    }
}

private class RestartableFlowCollector<T>(
    private val holder: AtomicReference<Job?>,
    private val scope: CoroutineScope,
    private val action: suspend (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val previous = holder.get()
        if (previous != null) {
            previous.cancel(LightweightCancellationException("Anchored drag finished"))
            previous.join()
        }
        // UNDISPATCHED starts action at once on the emitting thread, before emit returns.
        holder.set(scope.launch(start = CoroutineStart.UNDISPATCHED) {
            action(value)
            scope.cancel(LightweightCancellationException("Anchored drag finished"))
        })
    }
}
