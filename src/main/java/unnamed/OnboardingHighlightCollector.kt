/*
 * Same loop as OnboardingGotItCollector: the first change of each Main-pass event is consumed only
 * when rect.containsPointer accepts its position.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

object OnboardingHighlightCollector {
    suspend fun AwaitPointerEventScope.collect(rect: FloatOffset) {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (rect.containsPointer(event.changes.first().position)) {
                event.changes.first().consume()
            }
        }
    }
}
