package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

object DisableClicksHandler : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = p1.invoke()


    // Keeps awaiting pointer events on the main pass, without consuming them,
    // for as long as the pointer input scope lives.
    suspend fun PointerInputScope.invoke() {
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
