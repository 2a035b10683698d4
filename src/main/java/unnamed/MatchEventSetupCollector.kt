/*
 * Sends each odds range from a flow to the fragment's active adapter, but only while the lifecycle
 * is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.instantwin.presentation.event.MatchEventOutcomeFragment
import kotlinx.coroutines.flow.Flow

class MatchEventSetupCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val oddsFlow: Flow<OddsRange?>,
    private val fragment: MatchEventOutcomeFragment
) {

    suspend fun collectOdds() {
        // This call suspends until the lifecycle is destroyed. It cancels collection below STARTED
        // and starts a fresh collect when STARTED is reached again.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            oddsFlow.collect { oddsRange ->
                if (fragment.isSpinnerMode) {
                    fragment.spinnerAdapter?.setSelectedOddsRange(oddsRange)
                } else {
                    fragment.adapter?.setSelectedOddsRange(oddsRange)
                }
            }
        }
    }
}
