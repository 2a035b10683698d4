/*
 * Pointer-input block that copies whether a finger is down into a shared MutableState, so Compose
 * UI can show a pressed look.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class LoyalButtonPointerInputHandler(
    private val pressedState: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        awaitEachGesture {
            awaitFirstDown()

            pressedState.value = true

            while (true) {
                val pointerEvent = awaitPointerEvent(PointerEventPass.Main)

                // The flag stays true until every pointer in one event is up, so lifting a second
                // finger alone does not clear it.
                if (pointerEvent.changes.all { !it.pressed }) {
                    pressedState.value = false
                    break
                }
            }
        }
    }
}
