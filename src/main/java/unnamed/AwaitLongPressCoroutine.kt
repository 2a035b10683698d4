/*
 * Tracks a held press across pointer events and reports through three Ref boxes that the caller
 * reads afterwards. Each pass awaits a Main-pass event and then a Final-pass one. Lifting every
 * pointer, a consumed change, leaving the bounds or a deep press ends the loop, while longPress
 * follows the current down pointer.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

suspend fun AwaitPointerEventScope.AwaitLongPressCoroutine(
    deepPress: Ref.BooleanRef,
    currentDown: Ref.ObjectRef<PointerInputChange>,
    longPress: Ref.ObjectRef<PointerInputChange?>,
) {
    // Exit conditions only set this flag, so the rest of the pass still runs before the loop
    // stops, including the Final-pass await and the Ref updates.
    var finished = false
    while (!finished) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.fastAll { it.changedToUpIgnoreConsumed() }) {
            finished = true
        }
        if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            finished = true
        }
        // classification 2 marks a deep press
        if (event.classification == 2) {
            deepPress.element = true
            finished = true
        }

        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.fastAny { it.isConsumed }) {
            finished = true
        }

        if (event.isPointerUp(currentDown.element.id)) {
            val newPressed = event.changes.fastFirstOrNull { it.pressed }
            if (newPressed == null) {
                finished = true
                // No change in the event is still pressed, so this skips the Ref updates and the
                // loop ends.
                continue
            }
            currentDown.element = newPressed
            longPress.element = newPressed
        } else {
            longPress.element = event.changes.fastFirstOrNull { it.id == currentDown.element.id }
        }
    }
}
