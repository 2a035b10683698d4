package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Keeps awaiting pointer events in the Main pass.
 */
object TournamentStatsPointerInput : suspend (PointerInputScope) -> Unit {
    /**
     * The loop never exits, so this handler runs until its pointer input coroutine is cancelled.
     */
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        awaitPointerEventScope {
            while (true) {
                // Wait for the next pointer event, indefinitely
                awaitPointerEvent(pass = PointerEventPass.Main)
            }
        }
    }
}
