package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class DisableGesturesHandler(private val gestureState: PointerEventPass) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Runs for as long as the pointer input is attached, because DisableGesturesFlow never
        // returns.
        awaitPointerEventScope { with(DisableGesturesFlow(gestureState)) { run() } }
    }
}
