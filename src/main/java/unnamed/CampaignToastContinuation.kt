/*
 * Hides the fragment's campaign toast 1800 ms after the coroutine starts and stops it from taking
 * clicks.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CampaignToastContinuation(val fragment: EvenOddFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1800L)

        // Does nothing if the fragment is detached by then.
        if (fragment.activity != null) {
            fragment.binding?.campaignToast?.visibility = View.GONE
            fragment.binding?.campaignToast?.isClickable = false
        }
    }
}
