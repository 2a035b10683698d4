/*
 * Emits a BigWinClicked event with the stored payload on the view model's UI events.
 */
package unnamed

class BigWinClickAction(
    private val viewModel: VirtualLobbyViewModel,
    private val eventPayload: String,
) {
    suspend operator fun invoke() {
        viewModel.uiEvents.events.emit(VirtualLobbyEvents.BigWinClicked(eventPayload))
    }
}
