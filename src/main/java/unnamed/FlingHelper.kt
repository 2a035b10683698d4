package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.sign

object FlingHelper {
    // Slop ratio applied when the pointer type is 2.
    const val FLING_SCALE = 0.125f / 18f

    // Waits until the horizontal drag of the pointer passes the slop, then reports the drag beyond it.
    suspend fun flingAnimate(
        scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope,
        pointerId: Long,
        waitForTouchSlop: Int,
        onFling: (PointerChange, Float) -> Unit
    ): PointerChange? {
        val initialPointer = scope.currentEvent.pointers.firstOrNull { it.id == pointerId }
        if (initialPointer == null || !initialPointer.pressed) {
            return null
        }

        val viewConfiguration = scope.viewConfiguration
        var threshold = viewConfiguration.touchSlop
        var totalDragX: Float = 0f
        var activePointerId = pointerId

        // Mode 2 shrinks the slop, e.g. a slop of 18 becomes 18 × 0.125 / 18 = 0.125.
        if (waitForTouchSlop == 2) {
            threshold *= FLING_SCALE
        }

        var event = scope.awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            // Assumes the tracked pointer is present in every event; a missing id throws here.
            val change = event.pointers.firstOrNull { it.id == activePointerId }!!

            if (change.isConsumed()) {
                return null
            }

            // When the tracked pointer lifts, drag follows another pressed pointer; with none
            // left, the gesture ends with null.
            if (PointerEventUtils.isPointerUp(change)) {
                val newPressed = event.pointers.firstOrNull {
                    it.pressed
                } ?: return null
                activePointerId = newPressed.id
            } else {
                totalDragX += change.position.x - change.previousPosition.x

                if (abs(totalDragX) < threshold) {
                    // Below the slop, the Final pass is awaited so another handler gets a chance
                    // to consume this change first.
                    scope.awaitPointerEvent(PointerEventPass.Final)
                    if (change.isConsumed()) {
                        return null
                    }
                } else {
                    // Only the part beyond the slop is reported, e.g. with a slop of 8, a drag of
                    // -20 gives -12.
                    val adjustedDrag = totalDragX - threshold * sign(totalDragX)
                    onFling(change, adjustedDrag)

                    // A consumed change means the callback accepted the fling; otherwise counting
                    // restarts from zero.
                    if (change.isConsumed()) {
                        return change
                    }
                    totalDragX = 0f
                }
            }

            event = scope.awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
