/*
 * Waits for another press that comes no sooner than the double-tap minimum time after the first
 * press.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitSecondDown(
    firstDown: PointerInputChange
): PointerInputChange {
    // Presses earlier than this uptime are ignored
    val minUptime = firstDown.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    // With the first down at 1000 ms and a 40 ms minimum, a press at 1030 is skipped and the loop
    // waits again, while a press at 1045 is returned.
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
