/*
 * Runs a loop that reads drag events from the node's owner scope, waits for a drag start, then
 * passes the following deltas to the node until a stop or cancel arrives. A shared holder carries
 * the last received event between the loop and the collector. This lets the loop tell how the
 * gesture ended and call the matching node method. Cancellation ends the gesture through
 * awaitRelease.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StartListeningForEventsJob(
    private val node: DragGestureNode
) {

    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        while (scope.isActive) {
            val job = DialogHolder<DragEvent>()

            job.value = node.ownerScope?.receive()

            // Only a drag start begins a gesture; other events are skipped
            if (job.value !is DragEvent.DragStarted) continue
            node.awaitPress(job.value as DragEvent.DragStarted)

            try {
                node.handleEvent {
                    DragEventCollector(
                        job,
                        node
                    ).collect(it)
                }

                if (job.value is DragEvent.DragStopped) {
                    node.awaitDrag(job.value as DragEvent.DragStopped)
                } else if (job.value is DragEvent.DragCancelled) {
                    node.awaitRelease()
                }
            } catch (cancellation: CancellationException) {
                node.awaitRelease()
            }
        }
    }

    private class DragEventCollector(
        val state: DialogHolder<DragEvent>,
        val node: DragGestureNode
    ) {
        suspend fun collect(forEachDelta: (DragEvent.DragDelta) -> Unit) {
            while (true) {
                when (val event = state.value) {
                    is DragEvent.DragCancelled -> return
                    is DragEvent.DragDelta -> forEachDelta(event)
                    is DragEvent.DragStopped -> return
                    else -> {}
                }
                // Reading the next event into the shared holder lets the outer loop see the final
                // stop or cancel event after collect returns.
                state.value = node.ownerScope?.receive()
            }
        }
    }
}
