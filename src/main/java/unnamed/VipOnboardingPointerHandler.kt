package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

object VipOnboardingPointerHandler : PointerInputEventHandler {
    // Keeps awaiting main-pass pointer events without acting on them
    override suspend operator fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Main)
            }
        }
    }
}
