package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.instantwin.presentation.penaltysettlement.SportyPenaltySettlementActivity
import kotlinx.coroutines.flow.Flow

/**
 * Collects the ViewModel event flow while the activity is at least started.
 */
class PenaltySettlementViewModelCollector(
    private val activity: SportyPenaltySettlementActivity,
    private val flow: Flow<PenaltySettlementEvent>,
) {

    /**
     * repeatOnLifecycle cancels the block when the activity drops below STARTED and restarts it on
     * return, so events are never handled while stopped.
     */
    suspend fun collect(): Unit = activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PenaltySettlementEventCollector(flow, activity).collect(this)
    }
}
