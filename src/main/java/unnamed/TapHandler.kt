package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The handler takes no state, so the single shared object serves as the pointerInput block.
 */
object TapHandler : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = p1.invoke()

    // Swallows taps on the overlay.
    suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { })
    }
}
