package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.flow.Flow

/**
 * The lifecycle comes from activity, but updates go to boundActivity, so both must be the same
 * live screen.
 */
class BetslipLifecycleCollector2(private val activity: BetslipActivity, private val flow: kotlinx.coroutines.flow.Flow<BvnVerifyState>, private val boundActivity: BetslipActivity) {
    // Collects the flow only while the activity's lifecycle is at least STARTED
    suspend fun collectWhileStarted() {
        // Each time the activity reaches STARTED, a fresh collection begins; it is cancelled on
        // falling below STARTED.
        activity.getLifecycle().repeatOnLifecycle(Lifecycle.State.STARTED) {
            BetslipStateCollector4(flow, boundActivity).collectInto(this)
        }
    }
}
