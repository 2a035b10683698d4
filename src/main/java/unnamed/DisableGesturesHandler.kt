/*
 * Wraps DisableGesturesFlow as a pointer-input block that opens one event scope and consumes every
 * event at the given pass, never returning normally.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class DisableGesturesHandler(private val gestureState: PointerEventPass) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        awaitPointerEventScope { with(DisableGesturesFlow(gestureState)) { run() } }
    }
}
