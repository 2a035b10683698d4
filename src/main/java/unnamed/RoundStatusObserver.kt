/*
 * Lifecycle observer that, on each start event while the round is unfinished, either launches the
 * delayed ongoing-round flag work or clears the round flag for a waiting round.
 */
package unnamed

import kotlinx.coroutines.launch

class RoundStatusObserver(
    private val isRoundEnded: Boolean,
    private val roundStatus: String,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: RoundFlagState
) : LifecycleStateObserver {
    override fun onStateChanged(source: LifecycleSource, event: LifecycleTracker.Event) {
        if (event != LifecycleTracker.Event.ON_START || isRoundEnded) return

        // Any other status string does nothing.
        when (roundStatus) {
            "ROUND_ONGOING" -> scope.launch { OngoingComponentDelayedFlag(viewModel) }
            "ROUND_WAITING" -> viewModel.roundFlag.value = false
        }
    }
}
