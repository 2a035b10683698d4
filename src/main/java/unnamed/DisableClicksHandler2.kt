package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Keeps receiving pointer events forever so they are taken by this node
val DisableClicksHandler2 = PointerInputEventHandler {
    awaitPointerEventScope {
        while (true) {
            // The loop never exits normally, so the handler only stops when its pointer input
            // coroutine is cancelled.
            awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
