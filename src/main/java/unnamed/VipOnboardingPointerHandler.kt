package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

object VipOnboardingPointerHandler : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = p1.invoke()

    // Keeps awaiting main-pass pointer events without acting on them
    suspend operator fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Main)
            }
        }
    }
}
