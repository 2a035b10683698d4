/*
 * Inside the view model's runIfLoggedIn block, sends a favourite update task for the action's
 * lottery to the router.
 */
package unnamed

private suspend fun LobbyActionCoroutine(
    viewModel: LNLobbyViewModel,
    action: LobbyAction
) {
    viewModel.resultsHandler.runIfLoggedIn {
        action as LobbyAction.StateUpdate
        viewModel.router.favoriteEvents.send(FavoriteUpdateManager.UpdateTask(action.lotteryId, if (action.isAddFavorite) true else false))
    }
}
