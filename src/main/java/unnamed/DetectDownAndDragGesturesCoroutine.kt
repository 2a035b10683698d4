/*
 * Runs a down detector and a drag detector at the same time in one scope. Both detectors share the
 * same input and pointer scopes.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class DetectDownAndDragGesturesCoroutine(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val observer: GestureInputScope,
    private val pointerScope: LongPressDragScope,
) {

    // Starts both detectors; the job of the second launch is the result.
    fun run(): Any {
        // Both launches are UNDISPATCHED, so each detector runs on the caller's thread until its
        // first suspension; the down detector starts first.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            DownGestureAwaiter(
                observer = observer,
                pointerScope = pointerScope,
            ).run()
        }
        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            DragGestureAwaiter(
                observer = observer,
                pointerScope = pointerScope,
            ).run()
        }
    }
}
