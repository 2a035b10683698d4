/*
 * Waits 2800 ms, then, if the fragment still has an activity, hides and disables its gift toast
 * and posts true to FbgEventBus; loading is cleared either way.
 */
package unnamed

import android.view.View
import com.velravio.rush.view.RushFragment
import kotlinx.coroutines.delay

suspend fun ObserveLiveDataTask(fragment: RushFragment) {
        delay(2800)
        if (fragment.activity != null) {
            fragment.betView?.giftToast?.visibility = View.GONE
            fragment.betView?.giftToast?.isClickable = false
            FbgEventBus.post(true)
        }
        fragment.loading = false

}
