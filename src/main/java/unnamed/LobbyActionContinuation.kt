/*
 * Refreshes favorites, then publishes the filter; a non-SelectFilter action throws
 * ClassCastException.
 */
package unnamed

private suspend fun runLobbyAction(viewModel: LNLobbyViewModel, action: LobbyAction) {
    viewModel.updateFavorites()
    viewModel.selectedFilter.value = (action as LobbyAction.SelectFilter).filter
}
