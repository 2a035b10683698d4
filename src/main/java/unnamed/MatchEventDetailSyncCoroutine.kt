/*
 * Applies a new event state to the view model's UI state. After an update, when autoEnterView is
 * set, an Ideal state turns the access label on and an Error state turns it off. Loading and Empty
 * leave the label as it is.
 */
package unnamed

import com.elnetia.plugin.instantwin.viewmodel.MatchEventDetailViewModel
import kotlinx.coroutines.flow.update
import kotlin.collections.firstOrNull

private class MatchEventDetailSyncCoroutine constructor(
    private val viewModel: MatchEventDetailViewModel
) {
    suspend operator fun invoke(state: EventState) {
        val currentState = viewModel._uiState.value
        val childId = (currentState as? EventState.Ideal)?.eventData?.events?.firstOrNull()?.eventId
        val newChildId = (state as? EventState.Ideal)?.eventData?.events?.firstOrNull()?.eventId
        // Only the first event ID is compared, so an Ideal update that changes other fields is
        // dropped, and two Ideal states with no events both give null and also match.
        if (currentState is EventState.Ideal && state is EventState.Ideal && childId == newChildId) return
        viewModel._uiState.update { state }
        if (viewModel.autoEnterView) {
            when (state) {
                is EventState.Loading -> return
                is EventState.Empty -> return
                is EventState.Ideal -> viewModel.setAccessLabelState(true)
                is EventState.Error -> viewModel.setAccessLabelState(false)
            }
        }
    }
}
