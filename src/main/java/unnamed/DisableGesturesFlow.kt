package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class DisableGesturesFlow(private val gestureState: PointerEventPass) {
    // Consumes every pointer change forever so that no gesture reaches other handlers
    suspend fun AwaitPointerEventScope.run() {
        // The chosen pass decides whether changes are consumed before or after other handlers on
        // that pass see them.
        var event = awaitPointerEvent(gestureState)
        while (true) {
            for (change in event.changes) {
                change.consume()
            }
            event = awaitPointerEvent(gestureState)
        }
    }
}
