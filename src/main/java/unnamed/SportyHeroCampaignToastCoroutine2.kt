/*
 * After 2.2 seconds, hides the gift toast and makes it non-clickable, but only while the fragment
 * still has an activity and a binding.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

class SportyHeroCampaignToastCoroutine2(val fragment: SportyHeroFragment) {
    suspend operator fun invoke() {
        delay(2200L)
        if (this.fragment.getActivity() != null) {
            var it = this.fragment.binding as SportyHeroBinding?
            if (it != null) {
                it.giftToast.visibility = View.GONE
            }

            it = this.fragment.binding as SportyHeroBinding?
            if (it != null) {
                it.giftToast.isClickable = false
            }
        }
    }
}
