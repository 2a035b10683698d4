package unnamed

import android.view.MotionEvent
import android.view.View

class FocusTouchListener(private val bindingHost: BindingHost) : View.OnTouchListener {
	override fun onTouch(
		view: View,
		event: MotionEvent,
	): Boolean {
		// Outside touches report the input's focus state; all other touches report its inverse.
		return if (event.action == MotionEvent.ACTION_OUTSIDE) {
			// Returning true consumes the event, so outside touches are consumed only while the
			// input has focus.
			bindingHost.binding.input.isFocused
		} else {
			!bindingHost.binding.input.isFocused
		}
	}
}
