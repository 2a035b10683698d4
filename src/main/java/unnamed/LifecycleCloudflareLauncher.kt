/*
 * Collects the activity's Cloudflare params only while it is STARTED. repeatOnLifecycle cancels
 * collection on stop and reruns it on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCloudflareLauncher(private val activity: MainActivity) {

    suspend fun launch() {
        activity.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED
        ) {
            activity.collectCloudflareParams(this)
        }
    }
}
