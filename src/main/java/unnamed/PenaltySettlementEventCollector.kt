/*
 * Bridges an event flow to navigation using the scope and activity it is given.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.penaltysettlement.SportyPenaltySettlementActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the ViewModel event flow into a [PenaltySettlementNavigationCollector].
 */
class PenaltySettlementEventCollector(
    private val flow: Flow<PenaltySettlementEvent>,
    private val activity: SportyPenaltySettlementActivity,
) {

    /**
     * Suspends until the flow completes or the caller is cancelled. Each call builds a fresh
     * navigation collector, so calls share no collector state.
     */
    suspend fun collect(scope: CoroutineScope) {
        flow.collect(PenaltySettlementNavigationCollector(scope, activity))
    }
}
