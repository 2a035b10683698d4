package unnamed

import kotlinx.coroutines.CoroutineStart

/**
 * Runs down detection and drag detection side by side in one scope.
 */
class DetectDownAndDragGesturesCoroutine(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val observer: GestureInputScope,
    private val pointerScope: LongPressDragScope,
) {

    // Starts both detectors; the job of the second launch is the result.
    fun run(): Any {
        // UNDISPATCHED starts each detector at once in the caller's frame, so both begin listening
        // before run returns.
        kotlinx.coroutines.BuildersKt.launch(scope = scope, start = CoroutineStart.UNDISPATCHED) {
            DownGestureAwaiter(
                observer = observer,
                pointerScope = pointerScope,
            ).run()
        }
        return kotlinx.coroutines.BuildersKt.launch(scope = scope, start = CoroutineStart.UNDISPATCHED) {
            DragGestureAwaiter(
                observer = observer,
                pointerScope = pointerScope,
            ).run()
        }
    }
}
