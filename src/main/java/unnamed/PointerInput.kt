/*
 * Pointer helpers for Compose gestures: awaitDown waits for an event made only of fresh presses,
 * which is then handed to detectTap or detectDrag. detectTap keeps a press count and the last
 * press in the shared config to choose single, double or triple click, and reports down, move and
 * finish to a TapListener. detectDrag starts only after a long press that stays within the touch
 * slop, then reports seek moves and ends with onResume or onCancel.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CancellationException

suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
    var event = awaitPointerEvent(PointerEventPass.Main)
    // Keep waiting until every change in the event is a fresh press
    while (!event.changes.all { pointer -> pointer.changedToDownIgnoreConsumed() }) {
        event = awaitPointerEvent(PointerEventPass.Main)
    }
    return event
}

fun PointerEvent.allPointersAreMouse(): Boolean = changes.all { it.type == PointerType.Mouse }

suspend fun AwaitPointerEventScope.detectTap(
    tapListener: TapListener,
    config: PointerInputSpecification,
    downEvent: PointerEvent
) {
    val viewConfiguration = config.viewConfiguration
    val lastPreviousPressedChange = config.lastPreviousPressedChange
    // Only the first change of the down event is tracked, so other pointers in a multi-touch press
    // are ignored.
    val pointerInputChange = downEvent.changes[0]
    // Presses close in time and position to the previous one raise the click count
    if (lastPreviousPressedChange != null &&
        pointerInputChange.uptimeMillis - lastPreviousPressedChange.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis
    ) {
        val touchSlop = viewConfiguration.pointerSlop(lastPreviousPressedChange.type)
        val distance = lastPreviousPressedChange.position - pointerInputChange.position

        // Within the double-tap timeout and slop, the count grows, so a count of 2 becomes 3 and
        // maps to TripleClick, as does any count above 3.
        if (distance.getDistance() < touchSlop) config.consecutiveCount++ else config.consecutiveCount = 1
    } else {
        config.consecutiveCount = 1
    }
    // Stored for the next call, so the next press is compared against this one.
    config.lastPreviousPressedChange = pointerInputChange

    val nClicks = config.consecutiveCount
    val clickType = when (nClicks) {
        1 -> SelectionGranularity.SingleClick
        2 -> SelectionGranularity.DoubleClick
        else -> SelectionGranularity.TripleClick
    }

    // Returning false rejects the gesture, so no drag is tracked and onTapFinished is not called.
    if (!tapListener.onTouchDown(pointerInputChange.position, clickType, nClicks)) return

    // Double and triple clicks count as clicks from the start; a single click only does once a
    // move is accepted.
    var isClick = clickType != SelectionGranularity.SingleClick
    val upOrCancellation = drag(pointerInputChange.id) { change ->
        if (tapListener.onTouchMoved(change.position, clickType)) {
            change.consume()
            isClick = true
        }
    }

    // drag returns true when the pointer was lifted and false on cancellation; consuming the up
    // keeps later handlers from treating it again.
    if (upOrCancellation && isClick) {
        currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
    }
    tapListener.onTapFinished()
}

suspend fun AwaitPointerEventScope.detectDrag(
    listener: DragListener,
    downEvent: PointerEvent
) {
    try {
        val startChange = downEvent.changes.first()
        // Null means the pointer was lifted or cancelled before the long press, so no drag starts.
        val move = awaitLongPressOrCancellation(startChange.id) ?: return
        val touchSlop = viewConfiguration.pointerSlop(startChange.type)
        // Only start when the pointer stayed within the slop of the initial press
        if (!((startChange.position - move.position).getDistance() < touchSlop)) {
            return
        }

        listener.onSeekStarted(move.position)

        val resumed = drag(move.id) { change ->
            listener.onSeekMoved(change.position)
            change.consume()
        }

        if (resumed) {
            currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
            listener.onResume()
        } else {
            listener.onCancel()
        }
    } catch (e: CancellationException) {
        listener.onCancel()
        throw e
    }
}
