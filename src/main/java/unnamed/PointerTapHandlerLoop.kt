package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.awaitTaps() {
    // Keeps awaiting pointer events until the scope is cancelled
    while (true) {
        // Events are read in the Main pass and never consumed, so other handlers still receive
        // them.
        awaitPointerEvent(PointerEventPass.Main)
    }
}
