package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class BetslipSelectionCollector(
    private val selectionFlow: kotlinx.coroutines.flow.Flow<OneXTwoUpConfig>,
    private val activity: BetslipActivity,
) {
    /**
     * Suspends until the flow completes or the caller is cancelled. Every config goes to one
     * emitter instance.
     */
    suspend fun run(
        scope: CoroutineScope,
    ) {
        selectionFlow.collect(
            BetslipSelectionEmitter(
                activity = activity,
                scope = scope,
            ),
        )
    }
}
