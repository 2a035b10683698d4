/*
 * Launches a coroutine that, in order, signals game exit, blocks tickers, clears data, stops
 * session tracking and locks the swipe zone.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun GameActionHandler.onGameExit() {
    viewModelScope.launch {
        exitIntentionState.emit(ExitIntention.GameExit)
        blockGameTickersUseCase()
        clearDataStateFlow.emit(ClearDataEvent)
        sessionTracker.stop()
        onSwipeZoneLocked()
    }
}
