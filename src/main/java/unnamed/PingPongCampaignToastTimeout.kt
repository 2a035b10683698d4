/*
 * Builds a coroutine block that waits 1.8 seconds and then hides the campaign toast and makes it
 * unclickable. It does nothing if no activity is attached or the binding is null.
 */
package unnamed

import android.view.View
import com.velravio.sglibrary.databinding.FragmentPingPongBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun hideCampaignToastAfterTimeout(fragment: PingPongViewModel): suspend CoroutineScope.() -> Unit = {
    delay(1800L)
    fragment.activity?.let {
        (fragment.depositView as FragmentPingPongBinding?)?.campaignToast?.visibility = View.GONE
        (fragment.depositView as FragmentPingPongBinding?)?.campaignToast?.isClickable = false
    }
}
