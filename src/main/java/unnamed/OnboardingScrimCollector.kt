/*
 * Consumes the first pointer change of every Main-pass event positioned inside cutoutArea and
 * leaves other positions untouched. The loop has no exit, so it ends only through an exception.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.OnboardingScrimCollector(cutoutArea: Rect) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val position = event.changes.first().position
        if (cutoutArea.contains(position)) {
            event.changes.first().consume()
        }
    }
}
