package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.flow.Flow

internal class BetslipInitCollector(
    private val activity: BetslipActivity,
    private val flow: kotlinx.coroutines.flow.Flow<OrderBetTypeEvent>,
    private val ownerActivity: BetslipActivity
) {
    suspend fun collect() {
        // Collection runs only while the activity is at least STARTED; it is cancelled on stop and
        // restarts from a fresh collector on each start.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BetslipSheetCollector(flow, ownerActivity).collect(this)
        }
    }
}
