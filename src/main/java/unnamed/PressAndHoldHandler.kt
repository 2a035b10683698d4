/*
 * Pointer-input block for press-and-hold: each press sets the hold flag and calls onPress, waits
 * for release, then clears the flag and calls onRelease.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PressAndHoldHandler(
    private val onHoldChanged: (Boolean) -> Unit,
    private val onPress: () -> Unit,
    private val onRelease: () -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        detectTapGestures(onPress = { _ ->
            onHoldChanged(true)
            onPress()
            try {
                awaitRelease()
            } finally {
                onHoldChanged(false)
                onRelease()
            }
        })
    }
}
