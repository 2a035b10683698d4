/*
 * Toggles the view model's lottery favorite by sending the lottery id and the action's
 * add-or-remove flag to the favorite manager.
 */
package unnamed

class PlaceBetActionCoroutine(
    private val viewModel: LNPlaceBetViewModel,
    private val action: DrawAction,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val favoriteManager = this.viewModel.favoriteManager
        val lotteryId = this.viewModel.lotteryId
        // The action must be a FavoriteToggle; any other DrawAction makes this cast throw
        // ClassCastException.
        val isAddFavorite = (this.action as DrawAction.FavoriteToggle).isAddFavorite
        favoriteManager.requestUpdateFavLottery(FavoriteUpdateManager.UpdateTask(lotteryId, isAddFavorite))
    }
}
