package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Each call to collectInto creates a new handler, so no state carries over between collections.
 */
class BetslipStateCollector4(private val flow: kotlinx.coroutines.flow.Flow<BvnVerifyState>, private val activity: BetslipActivity) {
    suspend fun collectInto(scope: CoroutineScope) {
        flow.collect(BetslipUiEventHandler<BetslipStateCollector4>(scope, activity))
    }
}
