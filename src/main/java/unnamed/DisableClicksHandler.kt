package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

object DisableClicksHandler : suspend (PointerInputScope) -> Unit {

    // Keeps awaiting pointer events on the main pass, without consuming them,
    // for as long as the pointer input scope lives.
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        // Events are observed but never consumed, so this loop only returns when the pointer input
        // scope is cancelled.
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(
                    pass = PointerEventPass.Main,
                )
            }
        }
    }
}
