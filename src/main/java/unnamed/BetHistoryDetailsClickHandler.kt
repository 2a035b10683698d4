/*
 * Reacts to a details-navigation event by marking the event's bet as selected in a loaded UI
 * state, then tracking the click.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class BetHistoryDetailsClickHandler(
    private val viewModel: PBBetHistoryViewModel,
    private val event: BetHistoryEvent.NavigateToDetails,
) {
    private val analyticsTracker
        get() = viewModel.analyticsTracker
    private val _state
        get() = viewModel.uiState

    suspend fun handle() {
        // Only a loaded state gets the selected bet
        val current = _state.value as? Results.Success<*>
        if (current != null) {
            _state.value = current.updateSelectedBetId(event.betId)
        }
        // Tracked even when the state is not loaded and no bet was selected.
        analyticsTracker.track("BetHistoryDetailsClick")
    }
}
