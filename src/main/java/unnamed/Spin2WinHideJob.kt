/*
 * Waits 1.8 seconds, then hides the gift toast and posts true on the event bus only if the
 * fragment still has an activity.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

class Spin2WinHideJob(
    private val fragment: Spin2WinFragment
) {
    suspend fun run() {
        delay(1800L)

        if (fragment.activity != null) {
            fragment.binding?.giftToast?.apply {
                visibility = View.GONE
            }

            fragment.binding?.giftToast?.isClickable = false

            FbgEventBus.events.post(true)
        }

        // Reset whether or not the fragment is still attached.
        fragment.isGiftToastShowing = false
    }
}
