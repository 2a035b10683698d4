package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Loops forever, awaiting pointer events in the Main pass without consuming them. It ends only
 * when its pointer-input coroutine is cancelled.
 */
object TournamentJoinPointerHandler : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        awaitPointerEventScope {
            // 持續等待 Main 階段的指標事件，不會結束
            while (true) {
                awaitPointerEvent(PointerEventPass.Main)
            }
        }
    }
}
