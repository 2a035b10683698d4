package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.instantwin.presentation.bethistory2.BetHistoryEvent
import kotlinx.coroutines.flow.Flow

class BetHistoryLifecycleCollector(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val flow: kotlinx.coroutines.flow.Flow<BetHistoryEvent>,
    private val fragment: BuildAndGoBetHistoryFragment,
) {
    suspend fun collect() {
        // Collection runs only while the owner is at least STARTED; it is cancelled on stop and
        // restarted from a fresh collect on the next start.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Only Selected events are handled; with no listener set, the click is dropped.
            flow.collect { event ->
                when (event) {
                    is BetHistoryEvent.Action.Selected -> fragment.listener?.onBetClicked(event.bet)
                }
            }
        }
    }
}
