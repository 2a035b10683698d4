package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Holds no state, so one shared instance serves every caller.
 */
object TournamentUserChoicePointerHandler : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        awaitPointerEventScope {
            // Keeps awaiting pointer events for as long as the pointer input is active
            while (true) {
                // Events are read in the Main pass but never consumed, so other pointer handlers
                // still receive them.
                awaitPointerEvent(PointerEventPass.Main)
            }
        }
    }
}
