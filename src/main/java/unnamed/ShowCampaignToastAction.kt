/*
 * Waits 1800 ms, then hides the campaign toast and turns off its clicks, but only if the fragment
 * still has an activity.
 */
package unnamed

import android.view.View

internal class ShowCampaignToastAction(private val spinFragment: SpinFragment) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        Delays.delay(1800L)
        if (spinFragment.activity != null) {
            spinFragment.binding?.campaignToast?.setVisibility(View.GONE)
            spinFragment.binding?.campaignToast?.setClickable(false)
        }
    }
}
