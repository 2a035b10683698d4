/*
 * Passes each MotionEvent it is invoked with to the host's onTouchEvent.
 */
package unnamed

import android.view.MotionEvent

class TouchEventForwarder(
    private val host: TouchEventHost
) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        host.onTouchEvent(event)
    }
}
