/*
 * Handles the tournament button: it emits a navigation event and then records an analytics click.
 */
package unnamed

class OnGoToTournamentClickCoroutine(private val viewModel: WorldCupPanelViewModel) {

    suspend fun invoke() {
        // The event is emitted first, so if emit suspends, tracking waits until the event is
        // accepted.
        viewModel.eventFlow.emit(WorldCupPanelEvent.GoToTournament)
        viewModel.analytics.tracker.track(TournamentPageEntryClick(0), TrackerType.SportyTracking)
    }
}
