package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BetslipLifecycleCollector(
    private val eventFlow: kotlinx.coroutines.flow.Flow<BetslipOptionEvent>,
    private val activity: BetslipActivity
) {
    suspend fun collectEvents(scope: CoroutineScope) {
        // The scope is handed through so each event handler works inside the current STARTED
        // window.
        eventFlow.collect(BetslipEventCollector(scope, activity))
    }
}
