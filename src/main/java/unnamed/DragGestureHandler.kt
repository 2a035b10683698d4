/*
 * Runs drag detection for a DragGestureNode inside a pointer input scope. It builds start, drag,
 * cancel, end and tracked-end callbacks that share one DragTracker and one starting position.
 * These callbacks go to DragGestureLoop, which awaitEachGesture runs for each gesture until the
 * coroutine ends.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

class DragGestureHandler(
    private val node: DragGestureNode,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        val tracker = DragTracker()
        val setupTime = kotlin.jvm.internal.Ref.LongRef()
        // setupTime holds the presenter's position for 0L in a mutable ref, so DragCheckCallback
        // reads the same value set here.
        setupTime.element = PresenterProvider.presenterFor(node).positionOf(0L)

        val onDragStart = DragStartCallback(node, tracker)
        val onDrag = DragUpdateCallback(tracker, p1, node)
        val onDragCancel = DragCancelCallback(node)
        val onDragEnd = DragEndCallback(node, 0)
        val onDragEndTracked = DragCheckCallback(node, setupTime, tracker)

        coroutineScope {
            try {
                val timeoutMs = kotlin.jvm.internal.Ref.LongRef()
                // awaitEachGesture repeats the loop once per gesture, while the node's
                // orientationLock is read only once, when the loop is built.
                PointerGestures.awaitEachGesture(
                    p1,
                    DragGestureLoop(
                        onDragEnd,
                        timeoutMs,
                        node.orientationLock,
                        onDragStart,
                        onDragEndTracked,
                        onDragCancel,
                        onDrag,
                        null,
                    ),
                )
            } catch (e: CancellationException) {
                // Report the cancelled drag; rethrow only if the scope itself was cancelled.
                node.eventChannel?.trySend(DragEvent.DragCancelled)
                if (!isActive) throw e
            }
        }
    }
}
