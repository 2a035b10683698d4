/*
 * Collects a flow only while the activity is at least STARTED, sending each value to a list
 * collector tied to the view activity.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlinx.coroutines.flow.Flow

private class MatchEventLifecycleCollector2(
    private val activity: MatchEventActivity,
    private val flow: Flow<Any?>,
    private val viewActivity: MatchEventActivity
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels collection below STARTED, restarts it on each return, and
        // suspends until the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(MatchEventListCollector(this, viewActivity))
        }
    }
}
