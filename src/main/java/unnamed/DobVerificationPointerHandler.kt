/*
 * Pointer-input handler that reports each completed press-and-release on its element as
 * ScreenTapped.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class DobVerificationPointerHandler(
    private val onEvent: (DobVerificationEvent) -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        awaitEachGesture {
            // The Initial pass sees events before child elements do. Because nothing here consumes
            // the events, children still receive the same taps.
            val pass = PointerEventPass.Initial;
            awaitFirstDown(pass = pass);
            // This returns null when the gesture is cancelled, and in that case no event is sent.
            val result = waitForUpOrCancellation(pass);
            // A completed tap (not cancelled) on the screen
            if (result != null) {
                onEvent(DobVerificationEvent.ScreenTapped);
            }
        }
    }
}
