/*
 * Tracks whether a pointer is held down and is used as a pointer-input handler. For each gesture,
 * the flag turns true on the first down and false once no pointer remains pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class LoyalButtonPressHandler(
    private val pressedState: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        awaitEachGesture {
            awaitFirstDown()
            pressedState.value = true

            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // An event with no changes also ends the press, so the flag is cleared instead of
                // staying true.
                if (event.changes.isEmpty()) break
                if (event.changes.none { it.pressed }) break
            } while (true)

            pressedState.value = false
        }
    }
}
