package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * class that consumes pointer events landing outside all of [bounds]
 */
internal class CashoutOnboardingBoundsLoop(private val bounds: ArrayList<androidx.compose.ui.geometry.Rect>) {

    /**
     * waits for pointer events forever and consumes the first change of every event
     * whose position lies in none of [bounds]
     */
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Never ends on its own; it runs until the surrounding coroutine is cancelled.
        while (true) {
            val event = awaitPointerEvent(pass = PointerEventPass.Main)
            // With an empty list no bound matches, so every event's first change is consumed.
            if (bounds.none { bound -> bound.contains(event.changes.first().position) }) {
                event.changes.first().consume()
            }
        }
    }
}
