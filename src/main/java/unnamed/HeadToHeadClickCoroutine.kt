/*
 * Emits an Appear action with the current match id and the given event id onto the view model's UI
 * event flow.
 */
package unnamed

class HeadToHeadClickCoroutine(
    private val viewModel: MatchEventViewModel,
    private val eventId: String,
) {
    suspend fun run() {
        viewModel.uiEvents.flow.emit(
            MatchEventAction.Appear(
                matchId = viewModel.matchInfo.matchId(),
                eventId = eventId
            )
        )
    }
}
