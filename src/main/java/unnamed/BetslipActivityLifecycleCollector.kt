package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.flow.Flow

internal class BetslipActivityLifecycleCollector(
    private val activity: BetslipActivity,
    private val selectionFlow: kotlinx.coroutines.flow.Flow<OneXTwoUpConfig>,
    private val collectActivity: BetslipActivity,
) {
    suspend fun run() {
        // Collection runs only while the activity is at least STARTED. It is cancelled on stop and
        // started again from scratch on the next start.
        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
        ) {
            BetslipSelectionCollector(
                selectionFlow = selectionFlow,
                activity = collectActivity,
            ).run(this)
        }
    }
}
