package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

// Keeps the pressed state on from the first down event until every pointer is released.
internal class KnowMoreButtonCollector(
    private val state: MutableState<Boolean>
) {
    suspend fun AwaitPointerEventScope.collect() {
        awaitFirstDown()
        state.value = true
        var event: PointerEvent = awaitPointerEvent(PointerEventPass.Main)
        // Loops while any pointer is still down, so one finger lifting during multi-touch does not
        // clear the pressed state.
        while (event.changes.any { it.pressed }) {
            event = awaitPointerEvent(PointerEventPass.Main)
        }
        state.value = false
    }
}
