/*
 * Shows the campaign toast with its completed text and makes it clickable. After a two-second
 * delay it hides the toast and disables clicks. A null binding or toast silently skips each step.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CampaignToastCoroutine(private val owner: BottomSheetFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        //UI Change
        owner.binding?.campaignToast?.setCampaignCompletedText()
        owner.binding?.campaignToast?.visibility = View.VISIBLE
        owner.binding?.campaignToast?.isClickable = true
        delay(2000L)
        owner.binding?.campaignToast?.visibility = View.GONE
        owner.binding?.campaignToast?.isClickable = false
    }
}
