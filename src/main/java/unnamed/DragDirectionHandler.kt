/*
 * Pointer-input handler that measures each gesture's net displacement into
 * pagerState.dragDistance, for other code to read once the fingers lift.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

// For every gesture, stores the offset between the first down and the change where all pointers went up.
class DragDirectionHandler(val pagerState: PagerDragState) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        coroutineScope {
            awaitEachGesture {
                // The Initial pass sees the down before child handlers, even when a child consumes
                // it; nothing here consumes events.
                val dragDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                // Cleared at each new down, so mid-gesture readers see zero rather than the
                // previous gesture's offset.
                pagerState.dragDistance.value = Offset.Zero
                var result: PointerInputChange? = null
                while (result == null) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // Waits for one event in which every pointer is up; e.g. down at (100, 50),
                    // release at (40, 55) stores (-60, 5).
                    if (event.changes.all(::isPointerUp)) {
                        result = event.changes[0]
                    }
                }
                val drag = result
                pagerState.dragDistance.value =
                    drag.position - dragDown.position
            }
        }
    }
}
