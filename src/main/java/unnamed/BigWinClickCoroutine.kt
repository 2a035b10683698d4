package unnamed

/**
 * retrofit2.http.Body of the coroutine launched when the big-win entry is clicked.
 */
class BigWinClickCoroutine(private val viewModel: VirtualLobbyViewModel) {
    suspend operator fun invoke() {
        // Sends one BigWinClick event to the view model's event flow on each invocation.
        viewModel.uiEvents.flow.emit(VirtualLobbyEvents.BigWinClick)
    }
}
