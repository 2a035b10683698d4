/*
 * Compose pointer-input handler that, for every pointer event, passes the negation of
 * ha90.b(event) to onTouchModeChanged; it loops until the pointer-input coroutine is cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class SelectionTouchModeHandler(
    private val onTouchModeChanged: (Boolean) -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        awaitPointerEventScope {
            // The Initial pass sees events before descendants.
            var event = awaitPointerEvent(PointerEventPass.Initial)
            while (true) {
                val touchMode = !ha90.b(event)
                onTouchModeChanged(touchMode)

                event = awaitPointerEvent(PointerEventPass.Initial)
            }
        }
    }
}
