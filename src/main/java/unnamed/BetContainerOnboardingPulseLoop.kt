package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * class that consumes pointer events landing inside [bounds]
 */
internal class BetContainerOnboardingPulseLoop(private val bounds: androidx.compose.ui.geometry.Rect) {

    /**
     * waits for pointer events forever and consumes the first change of every event
     * whose position lies inside [bounds]
     */
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Never ends on its own; it runs until the surrounding coroutine is cancelled.
        while (true) {
            val event = awaitPointerEvent(pass = PointerEventPass.Main)
            // Only the first change is tested and consumed; other pointers in the same event are
            // left untouched.
            if (bounds.contains(event.changes.first().position)) {
                event.changes.first().consume()
            }
        }
    }
}
