/*
 * Serves as a pointer-input block that drives a shared Boolean state from touch. For each gesture
 * it sets the state true on the first down, then false once no pointer remains pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class LoyaltyGiftButtonHandler(
    private val showGiftState: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {
    // Keeps the gift state set while any pointer stays pressed.
    override suspend fun invoke(p1: PointerInputScope) = p1.awaitEachGesture {
        // With the default arguments, awaitFirstDown waits only for a down that no other handler
        // has already consumed.
        awaitFirstDown()
        showGiftState.value = true
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.pressed })
        showGiftState.value = false
    }
}
