package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class BetslipViewModelCollector2(
    private val activity: BetslipActivity,
    private val eventFlow: kotlinx.coroutines.flow.Flow<BetslipOptionEvent>,
    private val activityParam: BetslipActivity
) {
    suspend fun collectEvents() {
        // Collection runs only while the activity is at least STARTED; it is cancelled on stop and
        // restarted from scratch on the next start.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A fresh collector is built on each restart, bound to the scope of that lifecycle
            // window.
            BetslipLifecycleCollector(eventFlow, activityParam).collectEvents(this)
        }
    }
}
