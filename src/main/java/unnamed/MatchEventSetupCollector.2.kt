/*
 * Ties collection of the setup flow to the activity's lifecycle, so that every emission refreshes
 * activity1's match views.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class MatchEventSetupCollector(
    private val activity: MatchEventActivity,
    private val flow: kotlinx.coroutines.flow.Flow<Unit>,
    private val activity1: MatchEventActivity,
) {
    suspend fun run() {
        val lifecycle = activity.lifecycle
        // The block starts each time the lifecycle reaches STARTED and is cancelled when it drops
        // below that state. run suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            with(SetupCollectorFlowCollector(flow, activity1)) { collectIn(this@repeatOnLifecycle) }
        }
    }
}
