/*
 * Loops inside a pointer-input scope and consumes the first change of each Main-pass event that
 * lands inside cutoutArea. It leaves the loop only through an exception, such as cancellation.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.OnboardingCutoutBorderCollector(cutoutArea: Rect) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val position = event.changes.first().position
        if (cutoutArea.contains(position)) {
            event.changes.first().consume()
        }
    }
}
