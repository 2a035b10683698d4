package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The handler takes no state, so the single shared object serves as the pointerInput block.
 */
object TapHandler : PointerInputEventHandler {
    // Swallows taps on the overlay.
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { })
    }
}
