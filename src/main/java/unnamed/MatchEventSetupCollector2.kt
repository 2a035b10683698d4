/*
 * Collects the round-result flow only while the activity is at least started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlinx.coroutines.flow.Flow

suspend fun MatchEventSetupCollector2(
    activity: MatchEventActivity,
    flow: Flow<Any?>,
    host: MatchEventActivity
) {
    val lifecycle = activity.lifecycle
    // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and restarts it
    // on return, suspending until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        MatchEventLifecycleCollector(this, flow, host)
    }
}
