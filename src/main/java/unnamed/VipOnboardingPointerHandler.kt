/*
 * A Compose pointer-input block whose loop never exits normally, so it runs until the coroutine of
 * its enclosing pointer-input scope is cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

object VipOnboardingPointerHandler : suspend (PointerInputScope) -> Unit {
    // Keeps awaiting main-pass pointer events without acting on them
    override suspend operator fun invoke(p1: PointerInputScope): Unit = with(p1) {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Main)
            }
        }
    }
}
