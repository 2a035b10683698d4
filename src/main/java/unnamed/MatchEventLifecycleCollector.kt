/*
 * Runs match event collection only while the activity is at least started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlinx.coroutines.flow.Flow

internal class MatchEventLifecycleCollector(
    private val activity: MatchEventActivity,
    private val flow: Flow<MatchEventEvent>,
    private val viewActivity: MatchEventActivity
) {
    suspend fun collect() {
        // Cancels collection below STARTED and restarts it on each return; suspends until
        // destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MatchEventFlowCollector(flow, viewActivity).collectInto(this)
        }
    }
}
