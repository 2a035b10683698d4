/*
 * Runs detectTapGestures with an empty onTap, so taps reaching the modified element trigger
 * nothing.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object TapHandler : suspend (PointerInputScope) -> Unit {
    // Swallows taps on the overlay.
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        detectTapGestures(onTap = { })
    }
}
