/*
 * Collects scheduled-football events only while the activity is at least STARTED, passing each
 * collection to ScheduledFootballEffectCollector with hostActivity as the target.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballActivity
import kotlinx.coroutines.flow.Flow

class ScheduledFootballEventCollector(
    private val activity: ScheduledFootballActivity,
    private val flow: Flow<ScheduledFootballEvent>,
    private val hostActivity: ScheduledFootballActivity
) {

    suspend fun collect() {
        // repeatOnLifecycle restarts the block on each start, cancels it on stop, and suspends
        // until destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ScheduledFootballEffectCollector(flow, hostActivity).collect(this)
        }
    }
}
