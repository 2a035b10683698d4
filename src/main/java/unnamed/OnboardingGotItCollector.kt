/*
 * Loops for as long as its coroutine runs, consuming the first pointer change of each Main-pass
 * event that rect.containsPointer accepts; events outside rect are left unconsumed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

object OnboardingGotItCollector {
    suspend fun AwaitPointerEventScope.collect(rect: FloatOffset) {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (rect.containsPointer(event.changes.first().position)) {
                event.changes.first().consume()
            }
        }
    }
}
