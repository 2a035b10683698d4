/*
 * Loops forever over pointer events. For each event it tells every ancestor of the given view to
 * stop intercepting touches while any pointer is pressed, and allows interception again once none
 * are.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.requestDisallowOnTouch(view: View) {
    while (true) {
        // The Initial pass sees each event before child composables do, and nothing is consumed
        // here.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val isPressed = event.changes.any { it.pressed }
        var parent: ViewParent? = view.parent
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(isPressed)
            parent = parent.parent
        }
    }
}
