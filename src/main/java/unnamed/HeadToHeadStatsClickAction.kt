/*
 * Emits an Appear visibility event on the view model's bus, pairing the current sport event with
 * entityId.
 */
package unnamed

import com.elnetia.plugin.instantwin.viewmodel.MatchEventDetailViewModel

suspend fun HeadToHeadStatsClickAction(viewModel: MatchEventDetailViewModel, entityId: String) {
    viewModel.eventBus.flow.emit(value = SportEventVisibility.Appear(
        sportEvent = viewModel.eventProvider.currentEvent(),
        entityId = entityId,
    )
    )
}
