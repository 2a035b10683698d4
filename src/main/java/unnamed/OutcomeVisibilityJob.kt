/*
 * Watches pointer events in the initial pass, before child handlers see them. On every event, each
 * ancestor view's disallow-intercept flag is set to whether any pointer is pressed. Ancestors can
 * therefore intercept again once all pointers lift.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class OutcomeVisibilityJob(private val view: View) {
    suspend fun AwaitPointerEventScope.run() {
        // Loops until the pointer input coroutine is cancelled.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)

            val isTouching = event.changes.any { it.pressed }

            // Keep parent views from intercepting touches while any pointer is pressed
            var currentParent: ViewParent? = view.parent

            while (currentParent != null) {
                currentParent.requestDisallowInterceptTouchEvent(isTouching)
                currentParent = currentParent.parent
            }
        }
    }
}
