package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.flow.Flow

class BetslipLifecycleCollector(
    private val activity: BetslipActivity,
    private val flow: kotlinx.coroutines.flow.Flow<Any?>,
    private val viewActivity: BetslipActivity
) {
    suspend fun collect() {
        // Collection starts when the activity reaches STARTED, is cancelled below it and restarts
        // on return.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            GiftStateCollector(flow, viewActivity).collect(this)
        }
    }
}
