package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

// Keeps receiving pointer events forever so they are taken by this node
val DisableClicksHandler2: suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope {
        while (true) {
            // The loop never exits normally, so the handler only stops when its pointer input
            // coroutine is cancelled.
            awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
