package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Keeps the entrance passed in navigation arguments and resets the trade timer when cleared.
 */
class EntranceViewModel(
    savedStateHandle: SavedStateHandle,
    private val tracker: EventTracker,
    private val tradeTimer: TradeTimer,
) : androidx.lifecycle.ViewModel() {

    /**
     * Null if the argument is missing or not an EntranceType.
     */
    val entrance = savedStateHandle.get<Any>("EXTRA_ENTRANCE") as? EntranceType

    override fun onCleared() {
        // Resets the timer start to 0 when the screen's view model is destroyed.
        tradeTimer.startTime = 0L
        super.onCleared()
    }
}
