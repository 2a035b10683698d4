/*
 * Shows the gift toast one second after the coroutine starts and hides it 2.2 seconds later; if
 * the binding or toast is null at either step, that step does nothing.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CampaignToastVisibilityCoroutine(
    private val fragment: SportyHeroFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        (fragment.binding as SportyHeroBinding?)?.giftToast?.visibility = View.VISIBLE
        delay(2200)
        (fragment.binding as SportyHeroBinding?)?.giftToast?.visibility = View.GONE
    }
}
