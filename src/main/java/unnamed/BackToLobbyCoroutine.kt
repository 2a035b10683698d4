/*
 * Stops the session, publishes the lobby navigation state, then navigates to the lobby.
 */
package unnamed

suspend fun PiggyBashViewModel.backToLobby() {
    sessionApi.stop()
    uiState.value = NavigateToLobby
    navigateToLobby()
}
