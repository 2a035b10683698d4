package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

// Awaits pointer events on the main pass forever without consuming them.
object TournamentStatsTapHandler : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(p1: PointerInputScope): Unit = with(p1) {
        awaitPointerEventScope {
            while (true) {
                // Results are discarded, so consumption and propagation stay with other handlers;
                // the loop ends only when the pointer scope is cancelled.
                awaitPointerEvent(PointerEventPass.Main)
            }
        }
    }
}
