/*
 * After waiting 1800 ms, it hides the overlay and stops it taking clicks, then posts true to the
 * visibility event, but only while an activity is attached. hidePending is cleared in every case.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun SpinMatchFragment.SpinMatchHideButtonAction() {
    delay(1800)
    if (activity != null) {
        binding?.overlayView?.apply {
            visibility = View.GONE
            isClickable = false
        }
        GameEventBus.visibilityEvent.update(true)
    }
    hidePending = false
}
