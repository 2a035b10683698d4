/*
 * After two seconds, hides and disables the gift view and publishes true, but only if the fragment
 * still has an activity.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

private suspend fun PromoGiftRevealCoroutine(fragment: SpinFragment) {
    delay(2_000)
    if (fragment.activity != null) {
        fragment.binding?.giftView?.visibility = View.GONE
        fragment.binding?.giftView?.isClickable = false
        FbgEventBus.publish(true)
    }
}
